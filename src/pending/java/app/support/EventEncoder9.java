/*
 * Holds one shared instance whose class setup builds a two-level chain: a RecentEmojisContinuation
 * numbered 1 is wrapped twice by d2_2.g with ChainTarget.class, with d2_2.k and the number 2
 * between wraps, and d2_2.s gets the result.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EventEncoder9 implements AskContentWhenMappings {
    public static final EventEncoder9 INSTANCE = new EventEncoder9();

    static {
        ChainDefaults defaultConfig = ChainDefaults.DEFAULT;

        d2_2.s(d2_2.g(ChainTarget.class, d2_2.k(d2_2.g(ChainTarget.class, new RecentEmojisContinuation(1, defaultConfig)), 2, defaultConfig)));
    }

    @Override
    public final void accept(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
