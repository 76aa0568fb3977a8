/*
 * Holds a reference to a LoginItemActivity, set once by the constructor.
 */
package app.click;

import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;

public final class LoginItemActivityRef {
    public final LoginItemActivity activity;

    public LoginItemActivityRef(LoginItemActivity activity) {
        this.activity = activity;
    }
}
