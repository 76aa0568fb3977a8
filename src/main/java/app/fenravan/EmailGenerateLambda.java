/*
 * Coroutine body that builds a request from the captured input and assistant and passes it to the
 * output view model's sendRequest, together with an OutputRequestResultHandler for the same three
 * objects. It has no suspension point, so it runs to completion in a single call.
 */
package app.fenravan;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmailGenerateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Assistant assistant;
    public final AssistantInput input;
    public final FenraVanOutputViewModel viewModel;

    public EmailGenerateLambda(FenraVanOutputViewModel model, AssistantInput input, Assistant assistant, Continuation completion) {
        super(2, completion);

        this.assistant = assistant;
        this.input = input;
        viewModel = model;
    }

    @NotNull
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Each start gets a fresh instance that holds the same captured objects and the caller's
        // continuation.
        return new EmailGenerateLambda(viewModel, input, assistant, completion);
    }

    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        return ((EmailGenerateLambda) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure($result);
        // The last argument to buildRequest is true once the counter is above zero: a counter of 0
        // gives false, and a counter of 2 gives true.
        viewModel.sendRequest(input.buildRequest(viewModel.getAppContext(), assistant, viewModel.getCounter() > 0), new OutputRequestResultHandler(assistant, viewModel, input));
        return Unit.INSTANCE;
    }
}
