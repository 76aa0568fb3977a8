/*
 * Class initialization builds a three-layer ChainCodec nest for ChainTarget and passes it to
 * d2_2.s. apply checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar3 implements AskContentWhenMappings {
    public static final ChainRegistrar3 INSTANCE = new ChainRegistrar3();

    static {
        // Runs after INSTANCE is assigned. The layers are numbered 1 to 3 from the inside out, and
        // all of them share this holder.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)));
    }

    @Override
    public final void apply(Object callback, Object extensionBase) {
        StringConcat.checkValue(callback);
        AssistantInputListener listener = (AssistantInputListener) extensionBase;
        throw null;
    }
}
