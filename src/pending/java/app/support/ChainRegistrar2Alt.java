/*
 * When the class initializes, it builds a two-layer ChainCodec nest for ChainTarget and passes it
 * to d2_2.s. apply checks its first argument with StringConcat.checkValue and casts the second to
 * an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar2Alt implements AskContentWhenMappings {
    public static final ChainRegistrar2Alt INSTANCE = new ChainRegistrar2Alt();

    static {
        // Runs after INSTANCE is assigned. The inner layer is numbered 1 and the outer one 2, and
        // both share this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)));
    }

    @Override
    public final void apply(Object message, Object systemState) {
        StringConcat.checkValue(message);
        AssistantInputListener listener = (AssistantInputListener) systemState;
        throw null;
    }
}
