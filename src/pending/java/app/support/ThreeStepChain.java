/*
 * Provides a singleton AskContentWhenMappings whose class loading performs a three-level nested
 * d2_2 call chain over ChainTarget.class; its encode always ends in an exception.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class ThreeStepChain implements AskContentWhenMappings {
    public static final ThreeStepChain INSTANCE = new ThreeStepChain();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        Class<ChainTarget> cls3 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        // ChainCodec starts at index 1, and the two d2_2.k wrappers add 2 and 3 with the same
        // defaults before the result reaches d2_2.s.
        d2_2.s(d2_2.g(cls3, d2_2.k(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)), 3, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
