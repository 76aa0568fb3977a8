/*
 * Pairs a PasswordActivity with a Login, keeping both in final fields that the constructor sets
 * once.
 */
package app.click;

import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

public final class PasswordLoginRef {
    public final PasswordActivity activity;
    public final Login login;

    public PasswordLoginRef(PasswordActivity activity, Login login) {
        this.activity = activity;
        this.login = login;
    }
}
