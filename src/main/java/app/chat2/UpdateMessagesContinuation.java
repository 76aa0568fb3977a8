/*
 * Publishes a message list and flags generation as running. addMessage launches it on the main
 * dispatcher after changing the list, which lets it call LiveData.setValue directly. Observers
 * receive the same ArrayList instance that addMessage changed.
 */
package app.chat2;

import app.support.RecyclerViewUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateMessagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $messages;
    public final ChatViewModel2 this$0;

    public UpdateMessagesContinuation(ChatViewModel2 viewModel, ArrayList messages, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$messages = messages;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UpdateMessagesContinuation(this.this$0, this.$messages, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UpdateMessagesContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons objectCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(object);
        ChatViewModel2 viewModel = this.this$0;
        viewModel.messages.setValue(this.$messages);
        // Every published update sets isGenerating to true; only finishPendingMessage sets it back
        // to false.
        viewModel.isGenerating.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
