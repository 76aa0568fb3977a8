/*
 * On class initialization, builds a seven-layer nest of ChainCodec values for ChainTarget and
 * hands the outermost layer to d2_2.s. apply passes its first argument to StringConcat.checkValue
 * and casts its second argument to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar7 implements AskContentWhenMappings {
    public static final ChainRegistrar7 INSTANCE = new ChainRegistrar7();

    static {
        // This block runs after INSTANCE is assigned. Every layer shares this single holder, and
        // the layers are numbered from 1 at the innermost ChainCodec out to 7.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)), 6, defaultGetInstance)), 7, defaultGetInstance)));
    }

    @Override
    public final void apply(Object router, Object chain) {
        StringConcat.checkValue(router);
        // A second argument that is not an AssistantInputListener throws ClassCastException here.
        AssistantInputListener listener = (AssistantInputListener) chain;
        throw null;
    }
}
