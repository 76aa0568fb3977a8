/*
 * On class initialization, nests four ChainCodec layers for ChainTarget and passes the outermost
 * to d2_2.s. apply validates its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar4Alt implements AskContentWhenMappings {
    public static final ChainRegistrar4Alt INSTANCE = new ChainRegistrar4Alt();

    static {
        // Runs after INSTANCE is set, because static initializers run in textual order. Every
        // layer uses this holder, numbered 1 (innermost) through 4.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)));
    }

    @Override
    public final void apply(Object extension, Object provider) {
        StringConcat.checkValue(extension);
        // A second argument of another type throws ClassCastException here.
        AssistantInputListener listener = (AssistantInputListener) provider;
        throw null;
    }
}
