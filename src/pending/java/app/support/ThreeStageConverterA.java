/*
 * Exposes one shared AskContentWhenMappings instance; loading the class runs a nested d2_2 call
 * chain once, and encode checks its value before casting the context.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class ThreeStageConverterA implements AskContentWhenMappings {
    public static final ThreeStageConverterA INSTANCE = new ThreeStageConverterA();

    static {
        // The chain is built inside out: ChainCodec(1, DEFAULT) goes to g with ChainTarget.class,
        // that result to k with 2 and DEFAULT, then g again, k with 3, a third g, and finally s.
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.g(
                ChainTarget.class,
                com.google.android.gms.internal.measurement.d2_2.k(
                        com.google.android.gms.internal.measurement.d2_2.g(
                                ChainTarget.class,
                                com.google.android.gms.internal.measurement.d2_2.k(
                                        com.google.android.gms.internal.measurement.d2_2.g(
                                                ChainTarget.class,
                                                new ChainCodec(1, ChainDefaults.DEFAULT)
                                        ),
                                        2,
                                        ChainDefaults.DEFAULT
                                )
                        ),
                        3,
                        ChainDefaults.DEFAULT
                )
        ));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        // The cast throws ClassCastException when context is not an AssistantInputListener.
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
