/*
 * Passes one ClipItem to the ClipStore held by a ClipboardViewModel's clipboardService, then asks
 * the view model to reload its clipboards with the shared FactoryLambda.instance0 callback. invoke
 * creates a fresh task from the captured view model and item, runs it at once, discards its result
 * and returns Unit.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import app.clipboard.ClipItem;
import app.clips.ClipStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteClipboardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipboardViewModel this$0;
    public final ClipItem $item;

    public DeleteClipboardTask(ClipboardViewModel clipboardViewModel, ClipItem clipItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = clipboardViewModel;
        this.$item = clipItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteClipboardTask(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteClipboardTask task = (DeleteClipboardTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ClipboardViewModel clipboardViewModel = this.this$0;
        ((ClipStore) clipboardViewModel.getClipboardService()).insert(this.$item);
        // The reload is requested only after the store call has returned, so it comes after the
        // item change within this task.
        clipboardViewModel.loadClipboards(FactoryLambda.instance0);
        return Unit.INSTANCE;
    }
}
