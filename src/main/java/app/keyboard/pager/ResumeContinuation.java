/*
 * Holds the resumed result and label for TextArtEmojiView.refreshItems, which re-enters that
 * method on the captured view.
 */
package app.keyboard.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for TextArtEmojiView.refreshItems.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final TextArtEmojiView outer;
    public Object result;
    public TextArtEmojiView owner;

    public ResumeContinuation(TextArtEmojiView view, Continuation continuation) {
        super(continuation);
        this.outer = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls refreshItems again on outer and passes this state
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshItems(this);
    }
}
