/*
 * When the class initializes, it nests five ChainCodec layers for ChainTarget and passes the
 * outermost to d2_2.s. apply checks its first argument with StringConcat.checkValue and casts the
 * second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar5Alt implements AskContentWhenMappings {
    public static final ChainRegistrar5Alt INSTANCE = new ChainRegistrar5Alt();

    static {
        // Runs after INSTANCE is assigned. The numbers go from 1 at the inner ChainCodec to 5 at
        // the outermost wrap, and every layer shares this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)));
    }

    @Override
    public final void apply(Object handler, Object context) {
        StringConcat.checkValue(handler);
        // A second argument of any other type throws ClassCastException.
        AssistantInputListener listener = (AssistantInputListener) context;
        throw null;
    }
}
