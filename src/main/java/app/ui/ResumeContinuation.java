/*
 * Keeps the state of EmojiView.refreshItems across a suspension and, when resumed, re-enters that
 * method with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EmojiView presenter;
    public final EmojiView this$0;

    public ResumeContinuation(EmojiView emojiView0, Continuation continuation0) {
        super(continuation0);
        this.this$0 = emojiView0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit tells refreshItems that this call is a resumption.
        this.label |= 0x80000000;
        return this.this$0.refreshItems(this);
    }
}
