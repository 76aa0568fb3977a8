/*
 * Declares a shared AskContentWhenMappings singleton whose static initializer runs a d2_2 chain
 * built from ChainTarget, ChainCodec and ChainDefaults, and whose encode validates the value
 * before casting the context.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class ThreeStageConverterB implements AskContentWhenMappings {
    public static final ThreeStageConverterB INSTANCE = new ThreeStageConverterB();

    static {
        // Innermost first: ChainCodec(1, DEFAULT) is wrapped by g with ChainTarget.class, then k
        // with 2, g, k with 3, g, and s gets the outer result.
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.g(
                ChainTarget.class,
                com.google.android.gms.internal.measurement.d2_2.k(
                        com.google.android.gms.internal.measurement.d2_2.g(
                                ChainTarget.class,
                                com.google.android.gms.internal.measurement.d2_2.k(
                                        com.google.android.gms.internal.measurement.d2_2.g(
                                                ChainTarget.class,
                                                new ChainCodec(1, ChainDefaults.DEFAULT)),
                                        2,
                                        ChainDefaults.DEFAULT)),
                        3,
                        ChainDefaults.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // validate runs before the cast, so it sees the value even when context has the wrong
        // type.
        StringConcat.validate(value);
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
