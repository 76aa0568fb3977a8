/*
 * Callbacks for a KeyboardSettingItem being chosen or deleted; ToolbarSettingCallback implements
 * both.
 */
package app.keyboard.actions;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public interface KeyboardSettingListener {

    void onItemSelected(KeyboardSettingItem item);

    void onItemDeleted(KeyboardSettingItem item);
}
