/*
 * Holds the suspended state for TextArtEmojiView.fetchRecentEmojis, meaning the pending items, the
 * resumed result and the label.
 */
package app.keyboard.pager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for TextArtEmojiView.fetchRecentEmojis.
 */
public final class LoadItemsContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public Object result;
    public final TextArtEmojiView owner;

    public LoadItemsContinuation(TextArtEmojiView view, Continuation continuation) {
        super(continuation);
        this.owner = view;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchRecentEmojis with this object and a
        // null second argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecentEmojis(this.items, this);
    }
}
