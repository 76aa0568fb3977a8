/*
 * Provides one shared AskContentWhenMappings instance. The static initializer comes later in the
 * source than INSTANCE, so it runs after INSTANCE is created. It builds a five-level d2_2 chain
 * over ChainTarget and ChainCodec and hands it to s. encode checks the value with
 * StringConcat.validate and then treats the context as an AssistantInputListener.
 */
package app.support;

import encoding.AskContentWhenMappings;
import encoding.AssistantInputListener;
import app.support.StringConcat;

public final class FiveStageConverter implements AskContentWhenMappings {
    public static final FiveStageConverter INSTANCE = new FiveStageConverter();

    static {
        // Built from the inside out: ChainCodec(1, DEFAULT) goes to g with ChainTarget.class. Each
        // level then passes the previous result to k with the next number (2, 3, 4, 5) and DEFAULT
        // and wraps that in g again. In all, g is called five times and k four times before s.
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.g(
                ChainTarget.class,
                com.google.android.gms.internal.measurement.d2_2.k(
                        com.google.android.gms.internal.measurement.d2_2.g(
                                ChainTarget.class,
                                com.google.android.gms.internal.measurement.d2_2.k(
                                        com.google.android.gms.internal.measurement.d2_2.g(
                                                ChainTarget.class,
                                                com.google.android.gms.internal.measurement.d2_2.k(
                                                        com.google.android.gms.internal.measurement.d2_2.g(
                                                                ChainTarget.class,
                                                                com.google.android.gms.internal.measurement.d2_2.k(
                                                                        com.google.android.gms.internal.measurement.d2_2.g(
                                                                                ChainTarget.class,
                                                                                new ChainCodec(1,
                                                                                        ChainDefaults.DEFAULT)
                                                                        ),
                                                                        2,
                                                                        ChainDefaults.DEFAULT)
                                                        ),
                                                        3,
                                                        ChainDefaults.DEFAULT)
                                        ),
                                        4,
                                        ChainDefaults.DEFAULT)
                        ),
                        5,
                        ChainDefaults.DEFAULT
                )
        ));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        // A context of any other type raises ClassCastException here.
        AssistantInputListener assistantInputListener = (AssistantInputListener) context;
        throw null;
    }
}
