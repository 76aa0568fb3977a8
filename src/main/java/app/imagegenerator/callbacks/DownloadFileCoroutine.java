/*
 * A coroutine body that copies a source file onto a target file and then posts a
 * DownloadCompleteAction carrying the fragment and the target file. The three constructor values
 * are held as fields, so create can rebuild the same work for any new continuation.
 */
package app.imagegenerator.callbacks;

import com.syleto.aichat.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment;

import java.io.File;

import app.premium.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $sourceFile;
    public final File $targetFile;
    public final DownloadDialogFragment $fragment;

    public DownloadFileCoroutine(File sourceFile, File targetFile, DownloadDialogFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.$sourceFile = sourceFile;
        this.$targetFile = targetFile;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs its body immediately. It returns
        // the unit value, never the suspended marker, so callers never see this body suspend.
        DownloadFileCoroutine coroutine = (DownloadFileCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadFileCoroutine(this.$sourceFile, this.$targetFile, this.$fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        File sourceFile = this.$sourceFile;
        File targetFile = this.$targetFile;
        // Copies with overwrite enabled; the mask 4 keeps the default buffer size.
        FilesKt.copyTo(sourceFile, targetFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
        // The completion action is posted only after the copy call has returned, and it is delayed
        // by 1000 ms; the trailing 0 is passed to the action as given.
        CommonUtils.postDelayed(1000L, new DownloadCompleteAction(this.$fragment, targetFile, 0));
        return Unit.INSTANCE;
    }
}
