/*
 * Toggles the pinned state of a canned message and saves it in the background. The message is
 * flipped in memory first, with pinnedAt set to now when pinned and cleared when unpinned, and
 * then ToggleZensaRioCoroutine is launched in the view model's scope with that message.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRio;

import java.util.Date;

import app.canned.ToggleZensaRioCoroutine;
import kotlinx.coroutines.Dispatchers;
import app.support.CoroutineExtensions;
import app.support2.RuntimeUtilsKt;
import androidx.lifecycle.ViewModelKt;

public final class ZensaRioToggleHandler {
    public final ZensaRioActivity activity;

    public ZensaRioToggleHandler(ZensaRioActivity zensaRioActivity) {
        this.activity = zensaRioActivity;
    }

    public final void toggleZensaRio(ZensaRio zensaRio) {
        RuntimeUtilsKt.checkNotNullParameter("zensaRio", zensaRio);
        int i = ZensaRioActivity.DEFAULT_FLAG;
        ZensaRioViewModel zensaRioViewModel = (ZensaRioViewModel) this.activity.getViewModel();
        // Example: a message with isPin false becomes pinned with pinnedAt set to the current
        // time; toggling again unpins it and clears pinnedAt.
        boolean z = !zensaRio.isPin();
        zensaRio.setPin(z);
        if (z) {
            zensaRio.setPinnedAt(new Date());
        } else {
            zensaRio.setPinnedAt(null);
        }
        // The caller's object is changed before the launch, so it already shows the new state
        // while the coroutine is still running.
        CoroutineExtensions.launch(ViewModelKt.getViewModelScope(zensaRioViewModel), Dispatchers.getIO(), 0, new ToggleZensaRioCoroutine(zensaRioViewModel, zensaRio, null), 2);
    }
}
