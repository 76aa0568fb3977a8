/*
 * Callbacks for a KeyboardSettingItem being chosen or deleted; ToolbarSettingCallback implements
 * both.
 */
package app.keyboard.actions;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public interface KeyboardSettingListener {

    void onItemSelected(KeyboardSettingItem item);

    void onItemDeleted(KeyboardSettingItem item);

    // Names SettingItemClickListener calls for the same two events.
    default void onItemClicked(KeyboardSettingItem item) {
        onItemSelected(item);
    }

    default void onItemRemoved(KeyboardSettingItem item) {
        onItemDeleted(item);
    }
}
