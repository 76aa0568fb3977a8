/*
 * Handles actions on single clipboard items shown in ClipboardActivity, reaching its
 * ClipboardViewModel through the activity. A tap either recomputes the selection flag (in
 * selection mode) or opens AddClipboardActivity for that item. Toggling favorite changes the item
 * in place, builds a ClipItem from it and hands that to a coroutine task on the IO dispatcher.
 */
package app.setting.ui;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import app.canned.DeleteClipboardTask;
import app.clipboard.ClipItem;
import kotlinx.coroutines.Dispatchers;
import app.util3.AppUtils;
import androidx.lifecycle.ViewModelKt;

import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import app.support.CoroutineExtensions;

import kotlin.Pair;

import app.support2.RuntimeUtilsKt;

public final class ClipboardItemActions {
    public final ClipboardActivity activity;

    public ClipboardItemActions(ClipboardActivity clipboardActivity) {
        activity = clipboardActivity;
    }

    /**
     * While isEnabled is true the clipboard argument is not read and the flag is rebuilt from
     * every item. Otherwise the item is passed under the extra key "CLIPBOARD".
     */
    public final void onEdit(Clipboard clipboard) {
        if (ClipboardActivity.getViewModel(activity).isEnabled.get()) {
            // Selection mode: allSelected is set when at least one clipboard item is selected
            ObservableBoolean allSelected = ((ClipboardViewModel) activity.getViewModel()).allSelected;
            ArrayList<Clipboard> items = ((ClipboardViewModel) activity.getViewModel()).clipboardItems;
            boolean anySelected = false;
            // An empty list skips the scan, leaving anySelected false, so allSelected is cleared.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator<Clipboard> iterator = items.iterator();
                while (iterator.hasNext()) {
                    Clipboard item = iterator.next();
                    // The scan stops at the first selected item, so later items are not visited.
                    if (!item.isSelected()) continue;
                    anySelected = true;
                    break;
                }
            }
            allSelected.set(anySelected);
        } else {
            // Edit mode: open AddClipboardActivity with the clipped item
            Intent intent = new Intent(this.activity, AddClipboardActivity.class);
            AppUtils.putExtras(intent, new Pair("CLIPBOARD", clipboard));
            this.activity.startActivity(intent);
        }
    }

    // A row tap after the adapter flipped the row's selection (ClipboardClickListener): the selection
    // flag is recomputed, or the item opens for editing.
    public final void onItemClicked(Clipboard clipboard) {
        onEdit(clipboard);
    }

    public final void toggleFavorite(Clipboard clipboard) {
        RuntimeUtilsKt.checkParameterNotNull("clipboard", (Object)clipboard);
        ClipboardViewModel viewModel = ClipboardActivity.getViewModel(activity);
        // The flag is flipped on the caller's object before the ClipItem is built, so the
        // in-memory item already shows the new state while the background task runs.
        clipboard.setPin(!clipboard.isPin());
        Long id = clipboard.getId();
        String content = clipboard.getValue();
        Date now = new Date();
        boolean favorite = clipboard.isPin();
        // A date is stored only when the item becomes a favorite; unfavoriting passes null, while
        // now is always the current time.
        Date favoriteDate = clipboard.isPin() ? new Date() : null;
        ClipItem item = new ClipItem(id, content, 0, favorite, favoriteDate, now);
        // The view model and the rebuilt item go to DeleteClipboardTask, run in the view model's
        // scope on CoroutineDispatchers.IO.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                new DeleteClipboardTask(viewModel, item, null), 2);
    }
}
