/*
 * A one-shot coroutine block that dismisses a progress dialog and then resumes a waiting
 * continuation with a text value. create copies the three fields into a fresh instance bound to
 * the new completion, and invoke runs that copy, so each launch works on its own instance.
 * invokeSuspend never suspends. It rethrows a failed incoming result first, then dismisses the
 * dialog before resuming, so the dialog is already gone when the waiter continues.
 */
package app.assistant;

import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultUtils;
import app.support.ViewUtils2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.TwoArgFunction;
import kotlin.coroutines.Continuation;

public final class ProgressDialogJob extends SuspendLambda implements TwoArgFunction {
    public final ProgressDialogFragment fragment;
    public final CancellableContinuation continuation;
    public final String text;

    public ProgressDialogJob(ProgressDialogFragment fragment, CancellableContinuation continuation, String text, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.continuation = continuation;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProgressDialogJob(this.fragment, this.continuation, this.text, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the block does not use it.
        return ((ProgressDialogJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.fragment.dismiss();
        ViewUtils2.resumeSafely(this.continuation, this.text);
        return Unit.INSTANCE;
    }
}
