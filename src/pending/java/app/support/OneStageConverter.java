/*
 * Supplies a shared AskContentWhenMappings instance whose class load runs a two-level d2_2 chain
 * once; encode validates the value and casts the context.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class OneStageConverter implements AskContentWhenMappings {
    public static final OneStageConverter INSTANCE = new OneStageConverter();

    static {
        // ChainCodec(1, DEFAULT) is passed to g with ChainTarget.class, that to k with 2 and
        // DEFAULT, that to g again, and the result to s.
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.g(
                ChainTarget.class,
                com.google.android.gms.internal.measurement.d2_2.k(
                        com.google.android.gms.internal.measurement.d2_2.g(
                                ChainTarget.class,
                                new ChainCodec(1, ChainDefaults.DEFAULT)),
                        2,
                        ChainDefaults.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
