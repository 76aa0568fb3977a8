/*
 * Holds the editor activity; AddDetailLoginClickListener sets an instance as the
 * ChooseIconDialog's listener.
 */
package app.click;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;

public final class ChooseIconCallback {
    public final AddDetailLoginActivity activity;

    public ChooseIconCallback(AddDetailLoginActivity activity) {
        this.activity = activity;
    }
}
