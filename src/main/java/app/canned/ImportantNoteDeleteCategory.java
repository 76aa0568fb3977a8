/*
 * Coroutine body that deletes a category from the list view model. The category goes to
 * messageAdapter.saveCategory, the first entry in categories with the same id is removed, and a
 * DELETED ImportantMessageCategoryEvent is posted through NavigationViewModel. create, invoke and
 * invokeSuspend follow the suspend-lambda steps, and the work completes in one pass without
 * suspending. Entries are matched by id rather than by reference, so a different object for the
 * same category still removes the shown entry.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import java.util.Iterator;

import androidx.databinding.ObservableArrayList;
import app.event.ActionType;
import app.event.ImportantMessageCategoryEvent;
import app.navigation.NavigationViewModel;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteDeleteCategory extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final ImportantMessageCategory $data;
    
    public ImportantNoteDeleteCategory(ImportantNoteViewModel viewModel, ImportantMessageCategory importantMessageCategory, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$data = importantMessageCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteDeleteCategory(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteDeleteCategory)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        viewModel.messageAdapter.saveCategory(this.$data);
        ObservableArrayList categories = viewModel.categories;
        ImportantMessageCategory data = this.$data;
        // Find the position of the category with the same id
        Iterator iterator = categories.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no entry matched. Example: ids [a, b, c] with a $data id of b stop
                // the loop at index 1, while an id of d runs off the end and gives -1.
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ImportantMessageCategory) iterator.next()).getId(), data.getId())) {
                break;
            }
            index++;
        }
        // Nothing is removed when there is no match, but the event below is still posted.
        if (index >= 0) {
            categories.remove(index);
        }
        NavigationViewModel.postEvent(new ImportantMessageCategoryEvent(ActionType.DELETED, this.$data));
        return Unit.INSTANCE;
    }
}
