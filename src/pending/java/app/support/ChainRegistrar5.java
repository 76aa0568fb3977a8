/*
 * On first access to the class, nests five ChainCodec layers for ChainTarget and passes the
 * outermost to d2_2.s. apply validates its first argument with StringConcat.checkValue and casts
 * its second argument to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar5 implements AskContentWhenMappings {
    public static final ChainRegistrar5 INSTANCE = new ChainRegistrar5();

    static {
        // Runs after INSTANCE is set. Every layer reuses this default holder, and the numbers run
        // from 1 at the innermost ChainCodec out to 5.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)));
    }

    @Override
    public final void apply(Object base, Object context) {
        StringConcat.checkValue(base);
        AssistantInputListener listener = (AssistantInputListener) context;
        throw null;
    }
}
