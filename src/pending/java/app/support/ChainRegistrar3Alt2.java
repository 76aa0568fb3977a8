/*
 * Class initialization builds a three-layer ChainCodec nest for ChainTarget and hands it to
 * d2_2.s. apply checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar3Alt2 implements AskContentWhenMappings {
    public static final ChainRegistrar3Alt2 INSTANCE = new ChainRegistrar3Alt2();

    static {
        // Runs once, after INSTANCE is created. The layers are numbered 1 through 3 from the
        // inside, and all share this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)));
    }

    @Override
    public final void apply(Object handler, Object result) {
        StringConcat.checkValue(handler);
        // A non-listener second argument fails here with ClassCastException.
        AssistantInputListener listener = (AssistantInputListener) result;
        throw null;
    }
}
