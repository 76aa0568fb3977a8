/*
 * Handles clicks on the login editor screen, and the id fixed at construction chooses the action:
 * 0 closes the screen, 1 opens the icon picker with a ChooseIconCallback as its listener, and any
 * other id saves. Saving reads the view model's current Login, trims and validates the form
 * fields, and copies them onto that Login. It then launches an insert or update task in the view
 * model's scope. Once validation passes it may open PasswordActivity, and it always finishes the
 * editor.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.assistant.AnalyticsLogger;
import app.databinding3.AddDetailLoginBinding;
import app.login3.InsertLoginTask;
import app.login3.UpdateLoginTask;
import app.support.ContextUtils;
import app.support.CoroutineExtensions;
import app.util3.AppUtils;
import app.util3.ViewModelScopes;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.ChooseIconDialog;
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AddDetailLoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 runs the save path.
     */
    public final int id;
    public final AddDetailLoginActivity activity;

    public AddDetailLoginClickListener(AddDetailLoginActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddDetailLoginActivity activity = this.activity;
        switch (this.id) {
            case 0:
                activity.finish();
                return;
            case 1: {
                ChooseIconDialog dialog = new ChooseIconDialog();
                dialog.iconRepository = new ChooseIconCallback(activity);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                AppUtils.showDialogFragment(dialog, supportFragmentManager, "");
                return;
            }
            default: {
                // With no Login in the view model, the whole save branch is skipped and the screen
                // stays open.
                Login login = (Login) ((AddDetailLoginViewModel) activity.getViewModel()).getLogin().getValue();
                if (login != null) {
                    AddDetailLoginBinding binding = (AddDetailLoginBinding) activity.getBinding();
                    String name = StringsKt.trim(binding.etName.getText().toString()).toString();
                    String userName = StringsKt.trim(((AddDetailLoginBinding) activity.getBinding()).etUserName.getText().toString()).toString();
                    String password = StringsKt.trim(((AddDetailLoginBinding) activity.getBinding()).etPassword.getText().toString()).toString();
                    String website = StringsKt.trim(((AddDetailLoginBinding) activity.getBinding()).etWebsite.getText().toString()).toString();
                    // The note is the only field not trimmed, so it is stored exactly as typed,
                    // including leading and trailing whitespace.
                    String note = ((AddDetailLoginBinding) activity.getBinding()).etNote.getText().toString();
                    // The soft keyboard is hidden from whichever view has focus before any errors
                    // are shown; with no focused view this step is skipped.
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        AppUtils.hideKeyboard(activity, currentFocus);
                    }
                    TextView tvNameErr = ((AddDetailLoginBinding) activity.getBinding()).tvNameErr;
                    String nameError = activity.getString(R.string.s_is_required_field, activity.getString(R.string.name));
                    // All three checks run into separate variables before they are combined, so
                    // every required field's error label is updated even when an earlier one
                    // fails; the website has no check and may be empty.
                    boolean isNameValid = ContextUtils.checkRequired(tvNameErr, name, nameError);
                    TextView tvUserNameErr = ((AddDetailLoginBinding) activity.getBinding()).tvUserNameErr;
                    String userNameError = activity.getString(R.string.s_is_required_field, activity.getString(R.string.username));
                    boolean isUserNameValid = ContextUtils.checkRequired(tvUserNameErr, userName, userNameError);
                    TextView tvPasswordErr = ((AddDetailLoginBinding) activity.getBinding()).tvPasswordErr;
                    String passwordError = activity.getString(R.string.s_is_required_field, activity.getString(R.string.password));
                    boolean isPasswordValid = ContextUtils.checkRequired(tvPasswordErr, password, passwordError);
                    // Fields are written onto the Login only after all checks pass, so a failed
                    // save leaves the view model's Login unchanged.
                    if (isNameValid && isUserNameValid && isPasswordValid) {
                        login.setName(name);
                        login.username = userName;
                        login.setPassword(password);
                        login.setWebsite(website);
                        login.note = note;
                        // isNew chooses between insert and update; only a new login is tracked as
                        // a create event and sets RESULT_OK (-1), so an edit returns the default
                        // result.
                        if (login.isNew) {
                            AnalyticsLogger eventTrackerManager = activity.eventTracker;
                            eventTrackerManager.logBundleEvent(null, "TOOL_PASSWORD_CREATE_SUCCEED");
                            AddDetailLoginViewModel model = (AddDetailLoginViewModel) activity.getViewModel();
                            // The insert is launched, not awaited, so the finish call below runs
                            // without waiting for the write.
                            CoroutineExtensions.launch(ViewModelScopes.viewModelScope(model), null, 0, new InsertLoginTask(model, login, null), 3);
                            activity.setResult(-1);
                        } else {
                            AddDetailLoginViewModel model = (AddDetailLoginViewModel) activity.getViewModel();
                            CoroutineExtensions.launch(ViewModelScopes.viewModelScope(model), null, 0, new UpdateLoginTask(model, login, null), 3);
                        }
                        // Outside the password manager, return to the password list after saving
                        if (!(Boolean) ((AddDetailLoginViewModel) activity.getViewModel()).isFromManager.getValue()) {
                            // An empty pair array means PasswordActivity is started with no
                            // extras.
                            Pair[] pairs = new Pair[0];
                            Intent intent = new Intent(activity, PasswordActivity.class);
                            AppUtils.putExtras(intent, Arrays.copyOf(pairs, 0));
                            activity.startActivity(intent);
                        }
                        // The editor finishes in both branches once validation passes; on failure
                        // it stays open with its error labels set.
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
