/*
 * Coroutine body that publishes a finished text completion response to the output view model. It
 * first sets the completion result live data to the response data. It then turns that data's
 * output text into an AssistantOutput, using the view model's Gson, and posts it to copiedEvent.
 * Both LiveData writes use setValue, so the body must run on the main thread.
 */
package app.fenravan;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantOutput;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;
import com.syleto.keyboard.model.model.TextCompletionResponse;
import com.syleto.keyboard.model.model.TextCompletionResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmailOutputLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextCompletionResponse result;
    public final Assistant assistant;
    public final FenraVanOutputViewModel viewModel;

    public EmailOutputLambda(FenraVanOutputViewModel model, TextCompletionResponse response, Assistant assistant, Continuation completion) {
        super(2, completion);

        result = response;
        this.assistant = assistant;
        viewModel = model;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        return new EmailOutputLambda(viewModel, result, assistant, completion);
    }

    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((EmailOutputLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AssistantOutput assistantOutput;
        ResultKt.throwOnFailure($result);
        ((MutableLiveData) viewModel.completionResult.getValue()).setValue(result.getData());
        MutableLiveData copiedEvent = viewModel.copiedEvent;
        TextCompletionResult data = result.getData();
        // Stays null when the data or its output is null, so copiedEvent then receives null rather
        // than keeping its previous value.
        assistantOutput = null;
        if (data != null) {
            String output = data.getOutput();
            if (output != null) {
                Gson gson = viewModel.gson;
                // gson is a late-initialized property: if the view model has not set it before a
                // response with output arrives, this throws instead of building the output.
                if (gson == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gson");
                    throw null;
                }

                assistantOutput = new AssistantOutput(gson, assistant, output);
            }
        }

        copiedEvent.setValue(assistantOutput);
        return Unit.INSTANCE;
    }
}
