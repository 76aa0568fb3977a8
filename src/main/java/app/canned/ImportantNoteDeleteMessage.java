/*
 * Coroutine body that passes one important message to the list view model's categoryAdapter.modify
 * and then calls addMessage with no callback. create rebuilds the lambda for a new continuation
 * with the same view model and message, invoke runs it straight away, and invokeSuspend finishes
 * in a single pass without suspending.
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

public final class ImportantNoteDeleteMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final ImportantMessage $data;
    
    public ImportantNoteDeleteMessage(ImportantNoteViewModel viewModel, ImportantMessage importantMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDeleteMessage(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDeleteMessage)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        // modify comes first, so addMessage works on the adapter after the change.
        viewModel.categoryAdapter.modify(this.$data);
        // null is passed where other callers pass an ImportantNoteFactory or FactoryLambda, so no
        // follow-up step is supplied.
        viewModel.addMessage(null);
        return Unit.INSTANCE;
    }
}
