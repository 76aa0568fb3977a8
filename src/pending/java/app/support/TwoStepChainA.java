/*
 * Singleton AskContentWhenMappings whose static initializer runs a two-level d2_2 chain over
 * ChainTarget.class once at class load; encode never completes normally.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TwoStepChainA implements AskContentWhenMappings {
    public static final TwoStepChainA INSTANCE = new TwoStepChainA();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        // ChainCodec takes index 1 and a single d2_2.k adds index 2, both with
        // ChainDefaults.DEFAULT.
        d2_2.s(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
