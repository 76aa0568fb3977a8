/*
 * Coroutine body that saves an edited important message and announces it. textProcessor.modify
 * receives the message, getNote() is given null and then the message, and an UPDATED
 * ImportantMessageEvent is posted through NavigationViewModel. create, invoke and invokeSuspend
 * follow the usual suspend-lambda steps, with all work done in one pass that never suspends.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

import app.event.ActionType;
import app.event.ImportantMessageEvent;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddImportantNoteSaveMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddImportantNoteViewModel this$0;
    public final ImportantMessage $data;
    
    public AddImportantNoteSaveMessage(AddImportantNoteViewModel viewModel, ImportantMessage importantMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddImportantNoteSaveMessage(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AddImportantNoteSaveMessage)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        AddImportantNoteViewModel viewModel = this.this$0;
        // Runs first, so the note and the event below describe a message that has already gone
        // through modify.
        viewModel.textProcessor.modify(this.$data);
        // Reset first so observers are notified even for the same instance
        viewModel.getNote().set(null);
        viewModel.getNote().set(this.$data);
        // Posted last, after the local note is updated, so listeners elsewhere receive the same
        // instance the note now holds.
        NavigationViewModel.postEvent(new ImportantMessageEvent(ActionType.UPDATED, this.$data));
        return Unit.INSTANCE;
    }
}
