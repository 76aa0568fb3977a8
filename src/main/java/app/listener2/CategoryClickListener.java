/*
 * Handles taps on a reply-bot category row, with classId choosing the action. Branch 0 opens the
 * category by its id through the adapter's holder. Any other value toggles the category's deletion
 * mark and saves it on the IO dispatcher inside the view model's scope.
 */
package app.listener2;

import android.view.View;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

import kotlinx.coroutines.Dispatchers;
import app.keyboard.callbacks.SelriTroCategoryHolder;
import app.model.credential.SelriTroCategory;
import app.selritro.SaveCategoryCoroutine;
import app.support.CoroutineExtensions;
import androidx.lifecycle.ViewModelKt;

import java.util.Date;

import app.support2.RuntimeUtilsKt;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * 0 opens the category, and any other value toggles its deleted state.
     */
    public final int classId;
    public final SelriTroCategoryAdapter adapter;
    public final SelriTroCategory category;

    public CategoryClickListener(SelriTroCategoryAdapter selriTroCategoryAdapter, SelriTroCategory selriTroCategory, int i) {
        this.classId = i;
        this.adapter = selriTroCategoryAdapter;
        this.category = selriTroCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        SelriTroCategory selriTroCategory = this.category;
        SelriTroCategoryAdapter selriTroCategoryAdapter = this.adapter;
        switch (i) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("this$0", selriTroCategoryAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$category", selriTroCategory);
                SelriTroCategoryHolder holder = selriTroCategoryAdapter.listener;
                holder.getClass();
                // idOrEmpty is used, so a category without an id still opens, with an empty id.
                String categoryId = selriTroCategory.idOrEmpty();
                int i2 = SelriTroCategoryActivity.DEFAULT_INDEX;
                holder.activity.openCategory(categoryId);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("this$0", selriTroCategoryAdapter);
                RuntimeUtilsKt.checkParameterNotNull("$category", selriTroCategory);
                SelriTroCategoryHolder selriTroCategoryHolder = selriTroCategoryAdapter.listener;
                selriTroCategoryHolder.getClass();
                SelriTroCategoryViewModel viewModelOf = SelriTroCategoryActivity.viewModelOf(selriTroCategoryHolder.activity);
                Date date = new Date();
                // Toggles the mark. A null deletedAt becomes the current time, and a set one is
                // cleared back to null.
                selriTroCategory.deletedAt = !Boolean.valueOf(selriTroCategory.deletedAt == null).booleanValue() ? null : date;
                viewModelOf.getClass();
                // The category object is changed before the save coroutine starts, so the
                // adapter's item already shows the new state while the save runs on the IO
                // dispatcher.
                CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModelOf), Dispatchers.getIO(), 0, new SaveCategoryCoroutine(false, selriTroCategory, viewModelOf, null), 2);
                return;
        }
    }
}
