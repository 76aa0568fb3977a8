/*
 * Saves the state of AssistantBaseViewModel.submitAssistantInput across a suspension. assistant
 * and store hold values the function needs after resuming, and invokeSuspend re-enters the
 * function with this object.
 */
package app.assistant3;

import com.syleto.aichat.keyboard.model.model.Assistant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssistantContinuation extends ContinuationImpl {
    public Assistant assistant;
    public final AssistantBaseViewModel owner;
    public Object result;
    public AssistantBaseViewModel store;
    public int label;

    public AssistantContinuation(AssistantBaseViewModel assistantBaseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = assistantBaseViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the function reuses this
        // continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return AssistantBaseViewModel.submitAssistantInput(this.owner, this);
    }
}
