/*
 * Provides a shared AskContentWhenMappings singleton; class loading runs a three-level d2_2 chain
 * once, and encode validates the value and treats the context as an AssistantInputListener.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class ThreeStageConverterC implements AskContentWhenMappings {
    public static final ThreeStageConverterC INSTANCE = new ThreeStageConverterC();

    static {
        // Levels are numbered 1 to 3 from the inside: ChainCodec(1, DEFAULT) under g, then k with
        // 2 under g, then k with 3 under g, all passed to s.
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.g(ChainTarget.class,
                com.google.android.gms.internal.measurement.d2_2.k(com.google.android.gms.internal.measurement.d2_2.g(ChainTarget.class,
                        com.google.android.gms.internal.measurement.d2_2.k(com.google.android.gms.internal.measurement.d2_2.g(ChainTarget.class,
                                new ChainCodec(1, ChainDefaults.DEFAULT)),
                                2,
                                ChainDefaults.DEFAULT)),
                        3,
                        ChainDefaults.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
