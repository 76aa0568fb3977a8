/*
 * Holds the resume state for ChatAIActivity.shareBitmap. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls shareBitmap again with this object.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatAIActivityContinuation extends ContinuationImpl {
    public final ChatAIActivity activity;
    public Object result;
    public int label;
    public ChatAIActivity retainedActivity;

    public ChatAIActivityContinuation(ChatAIActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE marks a resumption, so shareBitmap continues where it left off.
        this.label |= Integer.MIN_VALUE;
        return ChatAIActivity.shareBitmap(this.activity, null, this);
    }
}
