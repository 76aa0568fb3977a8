/*
 * Coroutine body that rebuilds the list view model's categories. It takes every category from
 * messageAdapter, puts an "All" entry at the front, marks as selected the entry whose id equals
 * the id of $selected, and falls back to the first entry when none matches. The result replaces
 * categories in place, and addMessage then runs with FactoryLambda.INSTANCE. The whole pass
 * finishes without suspending.
 */
package app.canned;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import java.util.ArrayList;

import androidx.databinding.ObservableArrayList;
import app.premium.CommonUtils;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImportantNoteLoadCategories extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportantNoteViewModel this$0;
    public final ImportantMessageCategory $selected;
    
    public ImportantNoteLoadCategories(ImportantNoteViewModel viewModel, ImportantMessageCategory importantMessageCategory, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$selected = importantMessageCategory;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ImportantNoteLoadCategories(this.this$0, this.$selected, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ImportantNoteLoadCategories)create((Object)coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RecyclerViewUtils.throwOnFailure(obj);
        ImportantNoteViewModel viewModel = this.this$0;
        ArrayList list = CommonUtils.copyToArrayList(viewModel.messageAdapter.getAllCategories());
        viewModel.getAppContext();
        // Prepend the "All" pseudo-category
        ImportantMessageCategory allCategory = new ImportantMessageCategory("All");
        // Being favorite makes the filter lambdas treat this entry as no category filter and pass
        // a null id.
        allCategory.setFavorite(true);
        list.add(0, allCategory);
        for (ImportantMessageCategory category : (ArrayList<ImportantMessageCategory>) list) {
            // Every entry is reset here, so a flag left from an earlier load cannot survive. If
            // $selected is null, only entries whose own id is null match.
            category.setSelected(Intrinsics.areEqual(category.getId(), this.$selected != null ? this.$selected.getId() : null));
        }
        boolean anySelected = false;
        for (ImportantMessageCategory category : (ArrayList<ImportantMessageCategory>) list) {
            if (category.getSelected()) {
                anySelected = true;
                break;
            }
        }
        // Fall back to the first category when nothing matches
        if (!anySelected) {
            // The first entry is always the "All" entry inserted above, so firstOrNull never
            // returns null here and "All" becomes selected.
            ImportantMessageCategory selected = (ImportantMessageCategory) CollectionsKt.firstOrNull(list);
            if (selected != null) {
                selected.setSelected(true);
            }
        }
        ObservableArrayList categories = viewModel.categories;
        // Cleared and refilled in place, so observers of this ObservableArrayList keep the same
        // instance.
        categories.clear();
        categories.addAll(list);
        // Runs only after categories holds the new list.
        viewModel.addMessage(FactoryLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
