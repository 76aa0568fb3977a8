/*
 * Routes setting-list events to one CustomToolbarView: every deletion triggers its
 * updateSubmitState, and selecting the null "add" slot opens its detail dialog.
 */
package app.keyboard.actions;

import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public final class ToolbarSettingCallback implements KeyboardSettingListener {
    public final CustomToolbarView toolbarView;

    public ToolbarSettingCallback(CustomToolbarView customToolbarView) {
        this.toolbarView = customToolbarView;
    }

    @Override
    public final void onItemDeleted(KeyboardSettingItem keyboardSettingItem) {
        // Runs for any deleted item; the item itself is not passed on.
        CustomToolbarView.updateSubmitState(this.toolbarView);
    }

    @Override
    public final void onItemSelected(KeyboardSettingItem keyboardSettingItem) {
        // A null item is the "add" slot
        if (keyboardSettingItem == null) {
            CustomToolbarView.showDetailDialog(this.toolbarView);
        }
    }
}
