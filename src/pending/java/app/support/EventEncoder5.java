/*
 * Holds one shared instance whose class setup passes a single RecentEmojisContinuation numbered 1,
 * wrapped once by d2_2.g with ChainTarget.class, to d2_2.s; accept checks obj and casts ctx to
 * EncoderContext.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EventEncoder5 implements AskContentWhenMappings {
    public static final EventEncoder5 INSTANCE = new EventEncoder5();

    static {
        ChainDefaults defaultConfig = ChainDefaults.DEFAULT;

        // Runs once, when the class is first initialised; the result is not kept.
        d2_2.s(d2_2.g(ChainTarget.class, new RecentEmojisContinuation(1, defaultConfig)));
    }

    @Override
    public final void accept(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
