/*
 * Coroutine body that passes one important message to the detail view model's textProcessor.modify
 * and then reloads the notes with no follow-up action. create rebuilds the lambda with the same
 * view model and message for a new continuation, invoke runs it immediately, and invokeSuspend
 * finishes in one pass without suspending. The reload comes after modify, so the notes list
 * reflects the change.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteDetailDeleteMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteDetailViewModel this$0;
    public final ImportantMessage $data;
    
    public ImportantNoteDetailDeleteMessage(ImportantNoteDetailViewModel viewModel, ImportantMessage importantMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDetailDeleteMessage(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDetailDeleteMessage)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteDetailViewModel viewModel = this.this$0;
        viewModel.textProcessor.modify(this.$data);
        // null is passed where the share lambda passes an ImportantCategoryLambda, so no follow-up
        // action is supplied.
        viewModel.loadNotes(null);
        return Unit.INSTANCE;
    }
}
