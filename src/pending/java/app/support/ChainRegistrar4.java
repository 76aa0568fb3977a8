/*
 * On class initialization, builds a four-layer nest of ChainCodec values for ChainTarget and hands
 * the outermost layer to d2_2.s. apply checks its first argument and casts its second to an
 * AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar4 implements AskContentWhenMappings {
    public static final ChainRegistrar4 INSTANCE = new ChainRegistrar4();

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in textual
        // order. All layers share this holder, and they are numbered 1 (innermost) to 4.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)));
    }

    @Override
    public final void apply(Object group, Object context) {
        StringConcat.checkValue(group);
        // A second argument of any other type fails here with ClassCastException.
        AssistantInputListener listener = (AssistantInputListener) context;
        throw null;
    }
}
