/*
 * Holds a final reference to one ExpertActivity and has no behavior of its own.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.ExpertActivity;

public final class ExpertActivityRef {
    public final ExpertActivity activity;

    public ExpertActivityRef(ExpertActivity expertActivity) {
        this.activity = expertActivity;
    }
}
