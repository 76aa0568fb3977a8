/*
 * Coroutine body that gives one important message to the list view model's categoryAdapter.modify
 * and then calls addMessage with no follow-up callback. Its steps are the same as the delete
 * lambda for this view model. create copies the view model and message onto a new continuation,
 * invoke runs that copy immediately, and invokeSuspend completes in one pass without suspending.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteRemoveMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final ImportantMessage $data;
    
    public ImportantNoteRemoveMessage(ImportantNoteViewModel viewModel, ImportantMessage importantMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteRemoveMessage(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteRemoveMessage)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        // modify comes before addMessage, so the refresh sees the adapter after the change. The
        // null passed next means no callback is supplied.
        viewModel.categoryAdapter.modify(this.$data);
        viewModel.addMessage(null);
        return Unit.INSTANCE;
    }
}
