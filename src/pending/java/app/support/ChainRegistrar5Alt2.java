/*
 * Class initialization nests five ChainCodec layers for ChainTarget and passes the outermost to
 * d2_2.s. apply validates its first argument and casts its second argument to an
 * AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar5Alt2 implements AskContentWhenMappings {
    public static final ChainRegistrar5Alt2 INSTANCE = new ChainRegistrar5Alt2();

    static {
        // Runs after INSTANCE is set, since static initializers run in textual order. All five
        // layers share this holder, numbered 1 (innermost) to 5.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)));
    }

    @Override
    public final void apply(Object transport, Object manager) {
        StringConcat.checkValue(transport);
        // Any second argument of another type throws ClassCastException at this cast.
        AssistantInputListener listener = (AssistantInputListener) manager;
        throw null;
    }
}
