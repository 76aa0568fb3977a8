/*
 * Handles the actions on a login's detail screen, and the id chooses the branch. Id 0 reopens
 * AddDetailLoginActivity for editing, id 1 asks for confirmation before deleting, id 2 copies the
 * username, and any other id copies the password to the clipboard. The Login given at construction
 * is the one that is edited, deleted or copied.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.feature.DialogClickListener;
import app.feature.DialogDismissListener;
import app.prefs.PrefKey;
import app.support.ContextUtils;
import app.ui.action.ActionLambda;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.core.R;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Pair;

public final class LoginDetailClickListener implements View.OnClickListener {
    public final int id;
    public final Login login;
    public final AddDetailLoginActivity activity;

    /**
     * The two-argument form always sets id 0, the edit action.
     */
    public LoginDetailClickListener(AddDetailLoginActivity activity, Login login) {
        this.id = 0;
        this.login = login;
        this.activity = activity;
    }

    public LoginDetailClickListener(AddDetailLoginActivity activity, Login login, int id) {
        this.id = id;
        this.activity = activity;
        this.login = login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Login login = this.login;
        AddDetailLoginActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                Objects.requireNonNull(login);
                // Clears the view-only flag on the held Login itself before sending it, so the
                // editor receives it editable and this listener's instance keeps the change too.
                login.setDetail(false);
                Pair[] pairs = {new Pair("LOGIN", login)};
                Intent intent = new Intent(activity, AddDetailLoginActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(pairs, 1));
                activity.startActivity(intent);
                return;
            }
            case 1: {
                Objects.requireNonNull(login);
                String title = activity.getString(R.string.notice);
                String message = activity.getString(com.syleto.aichat.keyboard.R.string.do_you_want_to_delete);
                String cancel = activity.getString(R.string.cancel);
                String delete = activity.getString(R.string.delete);
                Objects.requireNonNull(title);
                Objects.requireNonNull(message);
                Objects.requireNonNull(delete);
                // The delete action is bound to this activity and login, and it runs only from the
                // dialog's positive button.
                ActionLambda onDelete = new ActionLambda(26, activity, login);
                PrefKey onCancel = PrefKey.INSTANCE;
                int theme = R.style.Theme_Core_Dialog;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(delete, new DialogClickListener(0, onDelete));
                // Title, message and delete label must be non-null or requireNonNull throws above;
                // the cancel button is added only when its own string is non-null.
                if (cancel != null) {
                    DialogClickListener cancelListener = new DialogClickListener(1, onCancel);
                    builder.setNegativeButton(cancel, cancelListener);
                }
                builder.setOnDismissListener(new DialogDismissListener(0, null));
                builder.create().show();
                return;
            }
            case 2: {
                String username = login.username;
                ContextUtils.copyToClipboard(activity, username);
                // A duration of 1 is Toast.LENGTH_LONG; the same copy message is shown for both
                // the username and the password.
                Toast.makeText(activity, activity.getString(com.syleto.aichat.keyboard.R.string.copy), 1).show();
                return;
            }
            default: {
                String password = login.password;
                ContextUtils.copyToClipboard(activity, password);
                Toast.makeText(activity, activity.getString(com.syleto.aichat.keyboard.R.string.copy), 1).show();
                return;
            }
        }
    }
}
