/*
 * Base binding for a link entry dialog that holds an edit field, three image views, two text views
 * and a view model slot. Four views are exposed twice: linkInput, ivClear, ivPaste and tvContinue
 * are the same objects as linkEditText, clearButton, placeholderIcon and submitButton.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel;

public abstract class EnterLinkDialogBindingBase extends ViewDataBinding {

    public final EditText linkEditText;
    public final EditText linkInput;

    public final AppCompatImageView clearButton;
    public final AppCompatImageView ivClear;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView placeholderIcon;
    public final AppCompatImageView ivPaste;

    public final TextView submitButton;
    public final TextView tvContinue;

    public final TextView errorText;

    public EnterLinkDialogViewModel viewModel;

    public EnterLinkDialogBindingBase(Object _bindingComponent, View _root, EditText linkEditText, AppCompatImageView clearButton, AppCompatImageView ivClose, AppCompatImageView placeholderIcon, TextView submitButton, TextView errorText) {
        // The 2 passed up is the observable local field count. Each alias is assigned right after
        // its source, so it never holds null; ivClose and errorText have no second name.
        super(_bindingComponent, _root, 2);
        this.linkEditText = linkEditText;
        this.linkInput = this.linkEditText;
        this.clearButton = clearButton;
        this.ivClear = this.clearButton;
        this.ivClose = ivClose;
        this.placeholderIcon = placeholderIcon;
        this.ivPaste = this.placeholderIcon;
        this.submitButton = submitButton;
        this.tvContinue = this.submitButton;
        this.errorText = errorText;
    }
}
