/*
 * Coroutine body that refills the list view model's messages with what categoryAdapter.filter
 * returns for $selected, then runs an optional completion. A favorite category, such as the "All"
 * entry built by the category loader, gives a null id and so no category filter. Any other
 * category filters by its id as text. messages is cleared and refilled in place, and the
 * completion runs only after it holds the new results.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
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
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteFilterMessages extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final ImportantMessageCategory $selected;
    public final Function0<Unit> $completion;
    
    public ImportantNoteFilterMessages(ImportantNoteViewModel viewModel, ImportantMessageCategory importantMessageCategory, Function0<Unit> $completion, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$selected = importantMessageCategory;
        this.$completion = (Function0)$completion;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteFilterMessages(this.this$0, this.$selected, this.$completion, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteFilterMessages)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        ImportantMessageStore importantMessageAdapter = viewModel.categoryAdapter;
        ImportantMessageCategory importantMessageCategory = this.$selected;
        // A null $selected counts as not favorite, so it takes the id branch below.
        boolean favorite = importantMessageCategory != null && importantMessageCategory.getFavorite();
        // A null id means no category filter
        String categoryId = null;
        if (!favorite) {
            // A non-favorite category's id is passed in its string form. String.valueOf turns a
            // null $selected into the text "null" rather than a null reference.
            categoryId = String.valueOf(importantMessageCategory != null ? importantMessageCategory.getId() : null);
        }
        List filtered = importantMessageAdapter.filter(categoryId);
        ObservableArrayList messages = viewModel.messages;
        // Clearing first keeps results from an earlier filter from mixing with these.
        messages.clear();
        messages.addAll(filtered);
        // The completion is optional, and it sees messages already refilled.
        if (this.$completion != null) {
            this.$completion.invoke();
        }
        return Unit.INSTANCE;
    }
}
