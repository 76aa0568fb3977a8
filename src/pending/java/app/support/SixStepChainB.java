/*
 * Keeps one INSTANCE of an AskContentWhenMappings implementation. Its static block, run once per
 * class load, builds a six-level nested d2_2 chain over ChainTarget.class, and encode ends by
 * throwing after it casts its second argument.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class SixStepChainB implements AskContentWhenMappings {
    public static final SixStepChainB INSTANCE = new SixStepChainB();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        Class<ChainTarget> cls3 = ChainTarget.class;
        Class<ChainTarget> cls4 = ChainTarget.class;
        Class<ChainTarget> cls5 = ChainTarget.class;
        Class<ChainTarget> cls6 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        // Levels are numbered 1 at the innermost ChainCodec through 6 at the outermost d2_2.k, all
        // with the same defaults, and d2_2.s gets the outcome.
        d2_2.s(d2_2.g(cls6, d2_2.k(d2_2.g(cls5, d2_2.k(d2_2.g(cls4, d2_2.k(d2_2.g(cls3, d2_2.k(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)), 3, defaults)), 4, defaults)), 5, defaults)), 6, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
