/*
 * Handles the two buttons of the login item screen: id 0 closes it, and any other id opens
 * AddDetailLoginActivity with Login.copy of the loaded login.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import kotlin.Pair;

public final class LoginItemClickListener implements View.OnClickListener {
    public final int id;
    public final LoginItemActivity activity;

    public LoginItemClickListener(LoginItemActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginItemActivity activity = this.activity;
        switch (this.id) {
            case 0:
                activity.finish();
                return;
            default: {
                Pair[] pairs = new Pair[2];
                Login login = Login.copy((Login) activity.loginLazy.getValue());
                Intent intent = new Intent(activity, AddDetailLoginActivity.class);
                pairs[0] = new Pair("LOGIN", login);
                // Forwards the IS_FROM_MANAGER flag this activity was started with, defaulting to
                // false, so the editor sees the same origin.
                Boolean isFromManager = activity.getIntent().getBooleanExtra("IS_FROM_MANAGER", false);
                pairs[1] = new Pair("IS_FROM_MANAGER", isFromManager);
                AppUtils.putExtras(intent, pairs);
                // Starting through editLoginLauncher instead of startActivity lets this activity
                // receive the editor's result.
                activity.editLoginLauncher.launch(intent);
                return;
            }
        }
    }
}
