/*
 * Holds one shared instance whose class setup builds a three-level chain: a
 * RecentEmojisContinuation numbered 1 is wrapped three times by d2_2.g with ChainTarget.class,
 * with d2_2.k and the numbers 2 and 3 between wraps, and d2_2.s gets the result.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EventEncoder7 implements AskContentWhenMappings {
    public static final EventEncoder7 INSTANCE = new EventEncoder7();

    static {
        ChainDefaults defaultConfig = ChainDefaults.DEFAULT;

        d2_2.s(d2_2.g(ChainTarget.class, d2_2.k(d2_2.g(ChainTarget.class, d2_2.k(d2_2.g(ChainTarget.class, new RecentEmojisContinuation(1, defaultConfig)), 2, defaultConfig)), 3, defaultConfig)));
    }

    @Override
    public final void accept(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
