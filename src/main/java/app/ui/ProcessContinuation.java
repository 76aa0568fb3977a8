/*
 * Keeps the state of EmojiView.prependRecentEmojis across a suspension and, when resumed,
 * re-enters that method with itself so it continues from label and items.
 */
package app.ui;



import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmojiView this$0;
    public List items;

    public ProcessContinuation(EmojiView emojiView0, Continuation continuation0) {
        super(continuation0);
        this.this$0 = emojiView0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // The sign bit marks this continuation as already running.
        this.label |= 0x80000000;
        return this.this$0.prependRecentEmojis(this.items, this);
    }
}
