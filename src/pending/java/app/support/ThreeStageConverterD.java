/*
 * Holds a single shared AskContentWhenMappings instance; loading the class runs its d2_2 chain
 * once, right after INSTANCE is created, and encode validates its value and casts the context.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class ThreeStageConverterD implements AskContentWhenMappings {
    public static final ThreeStageConverterD INSTANCE = new ThreeStageConverterD();

    static {
        // Read from the inside out: ChainCodec(1, DEFAULT) is passed with ChainTarget.class to g,
        // the result to k with 2 and DEFAULT, then to g, to k with 3, to g, and the final value to
        // s.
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
        // context must be an AssistantInputListener; any other type raises ClassCastException.
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
