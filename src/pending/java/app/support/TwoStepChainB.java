/*
 * Holds a shared INSTANCE of an AskContentWhenMappings implementation; loading the class runs a
 * two-level d2_2 chain over ChainTarget.class, and encode always throws.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TwoStepChainB implements AskContentWhenMappings {
    public static final TwoStepChainB INSTANCE = new TwoStepChainB();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        Class<ChainTarget> cls2 = ChainTarget.class;
        ChainDefaults defaults = ChainDefaults.DEFAULT;
        d2_2.s(d2_2.g(cls2, d2_2.k(d2_2.g(cls, new ChainCodec(1, defaults)), 2, defaults)));
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        // The first argument only goes to StringConcat.consume, and a second argument of any other
        // type fails the cast before the throw.
        StringConcat.consume(obj);
        AssistantInputListener context = (AssistantInputListener) obj2;
        throw null;
    }
}
