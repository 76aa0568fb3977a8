/*
 * Coroutine body that hands one important message to the detail view model's textProcessor.modify
 * and then reloads the notes without a follow-up action. Its steps match the delete lambda for the
 * same view model. create copies the captured view model and message onto a new continuation,
 * invoke runs the copy at once, and invokeSuspend completes in one pass with no suspension.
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

public final class ImportantNoteDetailRemoveMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteDetailViewModel this$0;
    public final ImportantMessage $data;
    
    public ImportantNoteDetailRemoveMessage(ImportantNoteDetailViewModel viewModel, ImportantMessage importantMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDetailRemoveMessage(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDetailRemoveMessage)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteDetailViewModel viewModel = this.this$0;
        // modify runs before loadNotes, so the reload reads the message after the change rather
        // than before it.
        viewModel.textProcessor.modify(this.$data);
        viewModel.loadNotes(null);
        return Unit.INSTANCE;
    }
}
