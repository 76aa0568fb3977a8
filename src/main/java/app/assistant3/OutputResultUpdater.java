/*
 * Publishes a finished text completion to an OutputViewModel. The response data goes to the result
 * holder first; then the output text, if any, is wrapped with the assistant and gson into an
 * AssistantOutput and sent to the correction holder. The coroutine completes in one step without
 * suspending.
 */
package app.assistant3;


import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantOutput;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputViewModel;
import com.syleto.keyboard.model.model.TextCompletionResponse;
import com.syleto.keyboard.model.model.TextCompletionResult;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.lifecycle.MutableLiveData;


public final class OutputResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Assistant assistant;
    public final OutputViewModel viewModel;
    public final TextCompletionResponse result;

    public OutputResultUpdater(OutputViewModel outputViewModel, TextCompletionResponse textCompletionResponse, Assistant assistant, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outputViewModel;
        this.result = textCompletionResponse;
        this.assistant = assistant;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a fresh instance bound to the new continuation, so
        // each launch runs with its own continuation.
        return new OutputResultUpdater(this.viewModel, this.result, this.assistant, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OutputResultUpdater outputResultUpdater = (OutputResultUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body right away and returns Unit; the body has no suspension point, so it
        // always completes within this call.
        outputResultUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OutputViewModel outputViewModel = this.viewModel;
        ((MutableLiveData) outputViewModel.resultLiveData.getValue()).setValue(this.result.getData());
        MutableLiveData correction = outputViewModel.correctionLiveData;
        TextCompletionResponse textCompletionResponse = this.result;
        TextCompletionResult data = textCompletionResponse.getData();
        // Missing data or a missing output string leaves assistantOutput null, so the correction
        // holder receives null rather than being skipped.
        String output = data != null ? data.getOutput() : null;
        AssistantOutput assistantOutput = null;
        if (output != null) {
            Gson gson = outputViewModel.gson;
            // When output is present but gson is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and
            // the method throws. The correction is then never updated, although the result update
            // above has already happened.
            if (gson != null) {
                assistantOutput = new AssistantOutput(gson, this.assistant, output);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
        }
        correction.setValue(assistantOutput);
        return Unit.INSTANCE;
    }
}
