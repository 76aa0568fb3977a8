/*
 * Receives the category created in the add canned message category dialog and reloads the
 * categories in the background. It builds an AddZensaRioViewClick bound to the same activity
 * and anchor view, then launches LoadCannedCategories in the view model's scope on
 * CoroutineDispatchers.dispatcher, passing that handler into the coroutine.
 */
package app.setting.ui;

import android.view.View;

import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

import app.canned.LoadCannedCategoriesKt;
import kotlinx.coroutines.Dispatchers;
import app.keyboard.callbacks2.ZensaRioCategoryListener;
import app.support.CoroutineExtensions;
import app.support2.RuntimeUtilsKt;
import androidx.lifecycle.ViewModelKt;

public final class ZensaRioCategoryCallback implements ZensaRioCategoryListener {
    public final AddZensaRioActivity activity;
    public final View anchorView;

    public ZensaRioCategoryCallback(AddZensaRioActivity addZensaRioActivity, View view) {
        this.activity = addZensaRioActivity;
        this.anchorView = view;
    }

    @Override
    public final void onCategorySelected(ZensaRioCategory zensaRioCategory) {
        // Fails at once for a null category; past this check the category itself is not used, and
        // only the reload is started.
        RuntimeUtilsKt.checkNotNullParameter("category", zensaRioCategory);
        int i = AddZensaRioActivity.DEFAULT_VALUE;
        AddZensaRioActivity addZensaRioActivity = this.activity;
        AddZensaRioViewModel addZensaRioViewModel = (AddZensaRioViewModel) addZensaRioActivity.getViewModel();
        AddZensaRioViewClick viewClick = new AddZensaRioViewClick(addZensaRioActivity, this.anchorView, 1);
        // launch returns immediately, so the category list is refreshed asynchronously after this
        // method has returned.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(addZensaRioViewModel), Dispatchers.getIO(), 0, (scope, continuation) -> LoadCannedCategoriesKt.loadCannedCategories(addZensaRioViewModel, viewClick, continuation), 2);
    }
}
