/*
 * Holds the suspended state of EmojiView.buildEmojiList between resumptions. On resume it stores
 * the result, sets the sign bit of state, and calls buildEmojiList again with a null argument and
 * itself.
 */
package app.emoji.paging;


import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    /**
     * Kept here across a suspension so buildEmojiList can carry it into the next step.
     */
    public List items;
    public Object result;
    public int state;
    public final EmojiView owner;

    public ResultContinuation(EmojiView emojiView, Continuation continuation) {
        super(continuation);
        this.owner = emojiView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EmojiView.buildEmojiList(this.owner, null, this);
    }
}
