/*
 * Keeps a reference to a KeyboardReplyHistoryActivity; the class stores it and defines no other
 * behavior.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;

public final class KeyboardReplyHistoryHolder {
    public final KeyboardReplyHistoryActivity activity;

    public KeyboardReplyHistoryHolder(KeyboardReplyHistoryActivity keyboardReplyHistoryActivity) {
        this.activity = keyboardReplyHistoryActivity;
    }
}
