/*
 * Holds the views of a password screen binding, a progress bar, a list and an included
 * HomeBindingBase, plus a PasswordViewModel field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel;

public abstract class PasswordBinding extends androidx.databinding.ViewDataBinding {
    public final HomeBindingBase homeBinding;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public PasswordViewModel viewModel;

    /**
     * Views are stored in the order given, with the included binding last. viewModel is left null.
     */
    public PasswordBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView, HomeBindingBase homeBindingBase) {
        super(obj, view, 3);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.homeBinding = homeBindingBase;
    }
}
