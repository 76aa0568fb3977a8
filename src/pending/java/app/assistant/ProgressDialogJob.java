package app.assistant;

import com.syleto.aichat.keyboard.ui.assistant.fragment.ProgressDialogFragment;

import app.db.util.ResumableContinuation;
import app.db.util.ScopeHandle;
import app.support.ResultUtils;
import app.support.ViewUtils2;
import core.UnitValue;
import coroutines.internal.SuspendBlock;
import functions.TwoArgFunction;
import utils.ContinuationHandle;

public final class ProgressDialogJob extends SuspendBlock implements TwoArgFunction {
    public final ProgressDialogFragment fragment;
    public final ResumableContinuation continuation;
    public final String text;

    public ProgressDialogJob(ProgressDialogFragment fragment, ResumableContinuation continuation, String text, ContinuationHandle completion) {
        super(2, completion);
        this.fragment = fragment;
        this.continuation = continuation;
        this.text = text;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new ProgressDialogJob(this.fragment, this.continuation, this.text, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressDialogJob) create((ScopeHandle) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.fragment.dismissProgress();
        ViewUtils2.resumeSafely(this.continuation, this.text);
        return UnitValue.INSTANCE;
    }
}
