/*
 * Wraps a MoreMessageActivity as an ActivityCallback; it only stores the activity and adds no
 * overrides of its own.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity;

import callbacks.ActivityCallback;

public final class MoreMessageActivityRef implements ActivityCallback {
    public final MoreMessageActivity activity;

    public MoreMessageActivityRef(MoreMessageActivity moreMessageActivity) {
        this.activity = moreMessageActivity;
    }

}
