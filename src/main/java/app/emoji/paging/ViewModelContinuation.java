/*
 * Holds the suspended state of EmojiView.refreshItems. On resume it records the result, sets the
 * sign bit of state, and calls refreshItems on the owner with itself.
 */
package app.emoji.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class ViewModelContinuation extends ContinuationImpl {
    public EmojiView viewModel;
    public Object result;
    public int state;
    public final EmojiView owner;

    public ViewModelContinuation(EmojiView emojiView, Continuation continuation) {
        super(continuation);
        this.owner = emojiView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshItems(this);
    }
}
