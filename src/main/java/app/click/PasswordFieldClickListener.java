/*
 * Handles the two buttons beside the password field of the login editor. Id 0 opens a
 * PasswordGeneratorDialog with IS_SETTING set to false and a PasswordGeneratorCallback that holds
 * the activity and binding. Id 1 flips the view model's isPasswordVisible flag and sets the
 * field's transformation to match.
 */
package app.click;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.databinding3.AddDetailLoginBinding;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.fragment.PasswordGeneratorDialog;
import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;

import java.util.Objects;

public final class PasswordFieldClickListener implements View.OnClickListener {
    public final int id;
    public final AddDetailLoginActivity activity;
    public final AddDetailLoginBinding binding;

    /**
     * The activity-first argument order gives id 0, the generator button; the two constructors
     * take the same arguments and differ only in their order.
     */
    public PasswordFieldClickListener(AddDetailLoginActivity activity, AddDetailLoginBinding binding) {
        this.id = 0;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * The binding-first argument order gives id 1, the visibility toggle.
     */
    public PasswordFieldClickListener(AddDetailLoginBinding binding, AddDetailLoginActivity activity) {
        this.id = 1;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddDetailLoginBinding binding = this.binding;
        AddDetailLoginActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                PasswordGeneratorDialog dialog = new PasswordGeneratorDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_SETTING", false);
                dialog.setArguments(bundle);
                dialog.generatorSettings = new PasswordGeneratorCallback(activity, binding);
                dialog.show(activity.getSupportFragmentManager(), "");
                return;
            }
            default: {
                // Toggle between showing and hiding the password
                AddDetailLoginViewModel viewModel = binding.viewModel;
                Objects.requireNonNull(viewModel);
                // The old value picks the new transformation: a visible password becomes masked
                // and a hidden one is shown as plain text, matching the flipped flag.
                boolean isVisible = viewModel.isPasswordVisible.get();
                AddDetailLoginViewModel viewModel2 = binding.viewModel;
                Objects.requireNonNull(viewModel2);
                viewModel2.isPasswordVisible.set(!isVisible);
                EditText etPassword = ((AddDetailLoginBinding) activity.getBinding()).etPassword;
                etPassword.setTransformationMethod(isVisible ? PasswordTransformationMethod.getInstance()
                        : HideReturnsTransformationMethod.getInstance());
                // Puts the cursor back at the end of the text after the transformation change; for
                // example, a 12-character password leaves the cursor at index 12.
                etPassword.setSelection(etPassword.length());
                return;
            }
        }
    }
}
