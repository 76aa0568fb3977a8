/*
 * Holds one shared instance whose class setup runs a nested call chain once, and whose accept
 * method checks and casts its two arguments. The setup builds from the inside out: a
 * RecentEmojisContinuation numbered 1 is wrapped ten times by d2_2.g with ChainTarget.class, with
 * d2_2.k and the numbers 2 to 10 between wraps, and d2_2.s gets the outermost result.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EventEncoder3 implements AskContentWhenMappings {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        ChainDefaults defaultConfig = ChainDefaults.DEFAULT;

        // Java evaluates arguments before calls, so the innermost continuation is built first and
        // d2_2.s runs last; the returned value is not kept.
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
                new RecentEmojisContinuation(1, defaultConfig)), 2, defaultConfig)), 3, defaultConfig)), 4, defaultConfig)),
                5, defaultConfig)), 6, defaultConfig)), 7, defaultConfig)), 8, defaultConfig)), 9, defaultConfig)),
                10, defaultConfig)));
    }

    @Override
    public final void accept(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
