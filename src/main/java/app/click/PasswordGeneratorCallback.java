/*
 * Holds the editor activity and its binding; PasswordFieldClickListener sets an instance as the
 * PasswordGeneratorDialog's listener.
 */
package app.click;

import app.databinding3.AddDetailLoginBinding;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;

public final class PasswordGeneratorCallback {
    public final AddDetailLoginActivity activity;
    public final AddDetailLoginBinding binding;

    public PasswordGeneratorCallback(AddDetailLoginActivity activity, AddDetailLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
