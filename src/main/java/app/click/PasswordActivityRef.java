/*
 * Holds a reference to a PasswordActivity, set once by the constructor.
 */
package app.click;

import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;

public final class PasswordActivityRef {
    public final PasswordActivity activity;

    public PasswordActivityRef(PasswordActivity activity) {
        this.activity = activity;
    }
}
