/*
 * Builds a three-layer nest of ChainCodec values for ChainTarget once, at class initialization,
 * and hands it to d2_2.s. apply checks its first argument and casts its second.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar3Alt implements AskContentWhenMappings {
    public static final ChainRegistrar3Alt INSTANCE = new ChainRegistrar3Alt();

    static {
        // INSTANCE already exists when this runs. The innermost layer is 1, the outermost is 3,
        // and all layers share this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)));
    }

    @Override
    public final void apply(Object command, Object environment) {
        StringConcat.checkValue(command);
        // Any non-listener argument throws ClassCastException here.
        AssistantInputListener listener = (AssistantInputListener) environment;
        throw null;
    }
}
