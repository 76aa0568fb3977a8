/*
 * Holds a set of shared helper instances, created once when the class initializes, together with
 * four static factories for ChatEventHandler. Only wrapSource returns a value: it wraps a non-null
 * Emitter with the code 0. The other three factories always throw NullPointerException with the
 * message "f is null".
 */
package app.support;

import app.actions.NoopAction;
import app.assistant.ui.ChatEventHandler;
import app.autocheck.EmptyAction;
import app.autocheck.SignalCallback;
import app.autocheck.UnicodeStyles;
import app.functions.Emitter;
import app.reactive.NoopCompletable;
import app.tracking.Tracker;
import app.util6.FloatParser;
import androidx.emoji2.text.p_2;

public abstract class ReactiveFactory {

    /**
     * Each of these fields is a single instance that every caller shares for as long as the class
     * stays loaded.
     */
    public static final NoopCompletable noopCompletable = new NoopCompletable();
    public static final p_2 placeholderMapper = new p_2(1);
    public static final EmptyAction singleSource = new EmptyAction(2);
    public static final UnicodeStyles lazyCompletable = new UnicodeStyles(2);
    public static final UnicodeStyles deferredCompletable = new UnicodeStyles(3);

    public static final FloatParser cancelledGuard = new FloatParser(3);
    public static final SignalCallback unusedSignal = new SignalCallback(3);
    public static final NoopAction noopAction = new NoopAction(1);
    public static final Tracker tracker = new Tracker(19);

    /**
     * Throws unconditionally; callers never get a handler back from this method.
     */
    public static ChatEventHandler emptySource() {
        throw new NullPointerException("f is null");
    }

    /**
     * A null emitter is rejected with the same message the other factories use, before any handler
     * is built.
     */
    public static ChatEventHandler wrapSource(Emitter emitter) {
        if (emitter == null) {
            throw new NullPointerException("f is null");
        } else {
            return new ChatEventHandler(0, emitter);
        }
    }

    /**
     * Always throws, the same as emptySource.
     */
    public static ChatEventHandler nullSource () {
        throw new NullPointerException("f is null");
    }


    /**
     * Also always throws, with the identical message.
     */
    public static ChatEventHandler deferredNullSource() {
        throw new NullPointerException("f is null");
    }

}
