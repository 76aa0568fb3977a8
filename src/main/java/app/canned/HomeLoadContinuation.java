/*
 * Continuation object for HomeAIKeyboardViewModel.isLoggedIn. When resumed, it stores the resume
 * value in result, sets the sign bit of label, and calls isLoggedIn again with itself as the
 * continuation.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeAIKeyboardViewModel this$0;

    public HomeLoadContinuation(HomeAIKeyboardViewModel homeAIKeyboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeAIKeyboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isLoggedIn(this);
    }
}
