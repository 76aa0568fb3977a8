/*
 * Class initialization assembles a nine-layer nest of ChainCodec values for ChainTarget and hands
 * the result to d2_2.s. apply passes its first argument to StringConcat.checkValue and casts the
 * second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar9 implements AskContentWhenMappings {
    public static final ChainRegistrar9 INSTANCE = new ChainRegistrar9();

    static {
        // This block runs after INSTANCE is created, so the singleton exists before the chain is
        // built.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        // Reading from the inside out: ChainCodec(1) is wrapped nine times in total, with the
        // numbers 2 through 9 added outward and the same holder at every step.
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)), 6, defaultGetInstance)), 7, defaultGetInstance)), 8, defaultGetInstance)), 9, defaultGetInstance)));
    }

    @Override
    public final void apply(Object instance, Object status) {
        StringConcat.checkValue(instance);
        // A non-listener second argument throws ClassCastException here.
        AssistantInputListener listener = (AssistantInputListener) status;
        throw null;
    }
}
