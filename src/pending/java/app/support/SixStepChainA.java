/*
 * Exposes one shared INSTANCE of an AskContentWhenMappings implementation. Loading the class runs
 * a six-level nested d2_2 call chain over ChainTarget.class, and encode never returns normally.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class SixStepChainA implements AskContentWhenMappings {
    public static final SixStepChainA INSTANCE = new SixStepChainA();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        Class<ChainTarget> cls3 = ChainTarget.class;
        Class<ChainTarget> cls4 = ChainTarget.class;
        Class<ChainTarget> cls5 = ChainTarget.class;
        Class<ChainTarget> cls6 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        // Index 1 goes to the innermost ChainCodec, and the wrapping d2_2.k calls add 2 through 6,
        // all with ChainDefaults.DEFAULT. The outermost result goes to d2_2.s and is not stored.
        d2_2.s(d2_2.g(cls6, d2_2.k(d2_2.g(cls5, d2_2.k(d2_2.g(cls4, d2_2.k(d2_2.g(cls3, d2_2.k(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)), 3, defaults)), 4, defaults)), 5, defaults)), 6, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
