/*
 * Coroutine body that hands the ids of a list of important messages to the detail screen's
 * textProcessor and then asks the view model to reload its notes. create copies the captured view
 * model and list into a fresh instance tied to a new continuation, invoke builds that instance and
 * runs invokeSuspend at once, and invokeSuspend does all its work in one pass without suspending.
 * setItems runs before loadNotes, so the reload happens after the adapter already holds the new
 * ids.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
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

public final class ImportantNoteDetailShareMessages extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteDetailViewModel this$0;
    public final List<ImportantMessage> $data;
    
    public ImportantNoteDetailShareMessages(ImportantNoteDetailViewModel viewModel, List<ImportantMessage> list, Continuation continuation) {
        // The 2 is the arity of the Function2 this lambda implements: a coroutine scope plus a
        // continuation.
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDetailShareMessages(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDetailShareMessages)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteDetailViewModel viewModel = this.this$0;
        ImportantMessageStore importantMessageAdapter = viewModel.textProcessor;
        // Collect the ids of the given messages as strings
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.$data, 10));
        // The capacity is the list size, because collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections. Three messages give three strings, in list order.
        for (ImportantMessage message : this.$data) {
            ids.add(message.getId().toString());
        }
        importantMessageAdapter.setItems(ids);
        viewModel.loadNotes(() -> { new ImportantCategoryLambda(viewModel, 1).invoke(); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
