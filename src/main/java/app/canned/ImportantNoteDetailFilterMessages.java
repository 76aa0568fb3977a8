/*
 * Coroutine body that refills the detail view model's notes with the messages textProcessor.filter
 * returns for the category that getTitle().e() yields, then runs an optional completion. A
 * favorite category, or one named "All", means no filter, which is signalled by passing a null id.
 * Any other category filters by its id as text. notes is cleared and refilled in place, so bound
 * views keep the same list object, and the completion runs only after the list holds the new
 * results.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import java.util.List;

import androidx.databinding.ObservableArrayList;
import app.storage.ImportantMessageStore;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteDetailFilterMessages extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteDetailViewModel this$0;
    public final Function0<Unit> $completion;
    
    public ImportantNoteDetailFilterMessages(ImportantNoteDetailViewModel viewModel, Function0<Unit> $completion, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$completion = (Function0)$completion;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDetailFilterMessages(this.this$0, this.$completion, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDetailFilterMessages)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteDetailViewModel viewModel = this.this$0;
        ImportantMessageStore importantMessageAdapter = viewModel.textProcessor;
        ImportantMessageCategory importantMessageCategory = (ImportantMessageCategory) viewModel.getTitle().getValue();
        // A null category counts as not favorite, so it falls through to the name check.
        boolean favorite = importantMessageCategory != null && importantMessageCategory.getFavorite();
        // A null id means no category filter
        String categoryId = null;
        if (!favorite) {
            ImportantMessageCategory current = (ImportantMessageCategory) viewModel.getTitle().getValue();
            // Example: a category named "All" that is not favorite keeps categoryId null, while
            // one named "Work" goes on to filter by its own id.
            if (!Intrinsics.areEqual(current != null ? current.getName() : null, "All")) {
                ImportantMessageCategory selected = (ImportantMessageCategory) viewModel.getTitle().getValue();
                // String.valueOf turns a missing selection into the text "null" rather than a null
                // reference, so filter receives that string.
                categoryId = String.valueOf(selected != null ? selected.getId() : null);
            }
        }
        List filtered = importantMessageAdapter.filter(categoryId);
        ObservableArrayList notes = viewModel.notes;
        notes.clear();
        notes.addAll(filtered);
        if (this.$completion != null) {
            this.$completion.invoke();
        }
        return Unit.INSTANCE;
    }
}
