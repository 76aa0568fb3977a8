/*
 * On first access to the class, builds a ten-layer nest of ChainCodec values for ChainTarget and
 * hands the outermost layer to d2_2.s. apply checks its first argument with
 * StringConcat.checkValue and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import app.encoding.AskContentWhenMappings;
import app.encoding.AssistantInputListener;
import com.google.android.gms.internal.measurement.d2_2;

public final class ChainRegistrar10 implements AskContentWhenMappings {
    public static final ChainRegistrar10 INSTANCE = new ChainRegistrar10();

    static {
        // Runs after INSTANCE has been assigned, so the singleton exists before the chain is
        // built.
        CodecHolder defaultGetInstance = CodecHolder.DEFAULT;
        // Reading from the inside out: ChainCodec(1) is wrapped ten times in total, with the
        // numbers 2 through 10 added outward and this holder passed at every layer.
        d2_2.s(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                d2_2.k(d2_2.g(ChainTarget.class,
                new ChainCodec(1, defaultGetInstance)), 2, defaultGetInstance)), 3, defaultGetInstance)), 4, defaultGetInstance)), 5, defaultGetInstance)), 6, defaultGetInstance)), 7, defaultGetInstance)), 8, defaultGetInstance)), 9, defaultGetInstance)), 10, defaultGetInstance)));
    }

    @Override
    public final void apply(Object emitter, Object signal) {
        StringConcat.checkValue(emitter);
        // A non-listener second argument fails here with ClassCastException.
        AssistantInputListener listener = (AssistantInputListener) signal;
        throw null;
    }
}
