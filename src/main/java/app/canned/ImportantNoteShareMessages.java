/*
 * Coroutine body that gives the ids of a list of important messages to the list view model's
 * categoryAdapter and then calls addMessage with an ImportantNoteFactory callback. create copies
 * the captured view model and list onto a new continuation, invoke builds and runs that copy
 * immediately, and invokeSuspend does all its work in one pass that never suspends. setItems runs
 * before addMessage, so the follow-up step sees the new id list.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;

import java.util.ArrayList;
import java.util.List;

import app.storage.ImportantMessageStore;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteShareMessages extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final List<ImportantMessage> $data;
    
    public ImportantNoteShareMessages(ImportantNoteViewModel viewModel, List<ImportantMessage> list, Continuation continuation) {
        // 2 is the arity of Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteShareMessages(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteShareMessages)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        ImportantMessageStore importantMessageAdapter = viewModel.categoryAdapter;
        // Collect the ids of the given messages as strings
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.$data, 10));
        // Ids keep the order of the list. A message whose getId() returns null would make toString
        // throw here.
        for (ImportantMessage message : this.$data) {
            ids.add(message.getId().toString());
        }
        importantMessageAdapter.setItems(ids);
        viewModel.addMessage(() -> { new ImportantNoteFactory(viewModel, 1).invoke(); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
