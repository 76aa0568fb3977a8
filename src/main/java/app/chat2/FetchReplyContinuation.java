/*
 * Coroutine body that asks for the assistant's reply to a sent message: it runs PreparePromptTask
 * with the text, the attachments and the view model in the launching scope. SendMessageContinuation
 * launches it on the IO dispatcher once the daily limit allows a reply.
 */
package app.chat2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin suspend-lambda state machine: label 0 means not started and 1 means PreparePromptTask was
 * entered; only create fills scope.
 */
public final class FetchReplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final List attachments;
    public final ChatViewModel2 viewModel;
    public int label;
    public Object scope;

    public FetchReplyContinuation(String text, List attachments, ChatViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.attachments = attachments;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets a fresh copy with label 0 and the same text, attachments and view
        // model; the object passed in becomes the scope PreparePromptTask runs in.
        FetchReplyContinuation continuation2 = new FetchReplyContinuation(this.text, this.attachments, this.viewModel, continuation);
        continuation2.scope = object;
        return continuation2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The coroutine machinery calls this with (scope, continuation); it builds the copy and
        // starts it at once.
        return ((FetchReplyContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // label is set before the call, so a resume after suspension lands in case 1,
                // which only rethrows a failure and then returns Unit.
                this.label = 1;
                Object result = new PreparePromptTask(this.text, this.attachments, this.viewModel).run((CoroutineScope) this.scope, this);
                // COROUTINE_SUSPENDED is passed up so the caller waits; a direct result falls
                // through to returning Unit.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                // Any other label means resume came before the lambda was invoked.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
