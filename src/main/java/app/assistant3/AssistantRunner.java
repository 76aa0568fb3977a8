/*
 * Starts an assistant request from an OutputViewModel. The input builds the request from the view
 * model's context, the assistant and a flag, and sendRequest dispatches it together with a
 * TextCompletionResultHandler bound to the same assistant, view model and input.
 */
package app.assistant3;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;


public final class AssistantRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Assistant assistant;
    public final AssistantInput input;
    public final OutputViewModel viewModel;

    public AssistantRunner(OutputViewModel outputViewModel, AssistantInput assistantInput, Assistant assistant, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outputViewModel;
        this.input = assistantInput;
        this.assistant = assistant;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssistantRunner(this.viewModel, this.input, this.assistant, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once.
        AssistantRunner assistantRunner = (AssistantRunner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        assistantRunner.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OutputViewModel outputViewModel = this.viewModel;
        // The flag passed to buildRequest is true once count is above zero: false for count 0,
        // true for count 2. The completion reaches the handler, not this lambda, which always
        // finishes with Unit.
        outputViewModel.sendRequest(this.input.buildRequest(outputViewModel.getContext(), this.assistant, outputViewModel.count > 0), new TextCompletionResultHandler(this.assistant, outputViewModel, this.input));
        return Unit.INSTANCE;
    }
}
