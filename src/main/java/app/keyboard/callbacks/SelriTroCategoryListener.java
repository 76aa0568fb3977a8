/*
 * Saves a category event from SelriTroCategoryActivity by starting SaveCategoryCoroutine on the IO
 * dispatcher in the view model's scope. The keyword given at construction affects only one flag
 * passed to that coroutine.
 */
package app.keyboard.callbacks;

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

import app.chat.callback.ActionListener;
import kotlinx.coroutines.Dispatchers;
import app.model.credential.SelriTroCategory;
import app.selritro.SaveCategoryCoroutine;
import app.support.CoroutineExtensions;
import androidx.lifecycle.ViewModelKt;

public final class SelriTroCategoryListener implements ActionListener {
    public final SelriTroCategoryActivity activity;
    public final String keyword;

    public SelriTroCategoryListener(SelriTroCategoryActivity selriTroCategoryActivity, String str) {
        this.activity = selriTroCategoryActivity;
        this.keyword = str;
    }

    @Override
    public final void onEvent(SelriTroCategory category) {
        SelriTroCategoryViewModel selriTroCategoryViewModel = SelriTroCategoryActivity.viewModelOf(this.activity);
        // The flag is true only when keyword is null; an empty string still counts as a keyword
        // and gives false.
        boolean noKeyword = false;
        if (this.keyword == null) {
            noKeyword = true;
        }

        SaveCategoryCoroutine task = new SaveCategoryCoroutine(noKeyword, category, selriTroCategoryViewModel, null);
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(selriTroCategoryViewModel), Dispatchers.getIO(), 0, task, 2);
    }
}
