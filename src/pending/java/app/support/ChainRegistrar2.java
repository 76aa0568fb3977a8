/*
 * Class initialization nests two ChainCodec layers for ChainTarget and hands them to d2_2.s. apply
 * checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar2 implements AskContentWhenMappings {
    public static final ChainRegistrar2 INSTANCE = new ChainRegistrar2();

    static {
        // Runs after INSTANCE is set. Layer 1 is the inner ChainCodec and layer 2 wraps it, and
        // both use this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)));
    }

    @Override
    public final void apply(Object spec, Object filter) {
        StringConcat.checkValue(spec);
        AssistantInputListener listener = (AssistantInputListener) filter;
        throw null;
    }
}
