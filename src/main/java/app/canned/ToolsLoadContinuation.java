/*
 * Continuation object for ToolsViewModel.countLogins. When resumed, it stores the resume value in
 * result, sets the sign bit of label, and calls countLogins again with itself as the continuation.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ToolsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolsViewModel this$0;

    public ToolsLoadContinuation(ToolsViewModel toolsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = toolsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countLogins(this);
    }
}
