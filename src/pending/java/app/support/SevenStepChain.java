/*
 * Offers a shared INSTANCE of an AskContentWhenMappings implementation. When the class loads, a
 * seven-level nested d2_2 call chain runs once over ChainTarget.class, and encode casts its second
 * argument to AssistantInputListener and then always throws.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class SevenStepChain implements AskContentWhenMappings {
    public static final SevenStepChain INSTANCE = new SevenStepChain();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        Class<ChainTarget> cls3 = ChainTarget.class;
        Class<ChainTarget> cls4 = ChainTarget.class;
        Class<ChainTarget> cls5 = ChainTarget.class;
        Class<ChainTarget> cls6 = ChainTarget.class;
        Class<ChainTarget> cls7 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        // Indexes run from 1 on the innermost ChainCodec up to 7 on the outermost d2_2.k, and
        // every level shares ChainDefaults.DEFAULT. The final value goes to d2_2.s and is
        // discarded.
        d2_2.s(d2_2.g(cls7, d2_2.k(d2_2.g(cls6, d2_2.k(d2_2.g(cls5, d2_2.k(d2_2.g(cls4, d2_2.k(d2_2.g(cls3, d2_2.k(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)), 3, defaults)), 4, defaults)), 5, defaults)), 6, defaults)), 7, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
