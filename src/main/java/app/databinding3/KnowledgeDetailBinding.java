/*
 * Abstract binding for a knowledge-detail editor that holds two edit fields, a save image and two
 * text views as final references, with a KnowledgeDetailViewModel slot filled in later.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;

public abstract class KnowledgeDetailBinding extends ViewDataBinding {
    public final AppCompatEditText nameEdit;
    public final AppCompatEditText contentEdit;
    public final AppCompatImageView saveButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatImageView ivSave;
    // The dialog's close icon (KnowledgeDetailClickLambda kind 0); set by FragmentKnowledgeDetailDialogBinding.
    public AppCompatImageView ivClose;

    /**
     * The constructor leaves this null.
     */
    public KnowledgeDetailViewModel viewModel;

    public KnowledgeDetailBinding(Object _bindingComponent, View _root, AppCompatEditText nameEdit, AppCompatEditText contentEdit, AppCompatImageView saveButton, TextView titleView, TextView subtitleView) {
        // Passes 3 to v_2, where the email history binding passes 4.
        super(_bindingComponent, _root, 3);
        this.nameEdit = nameEdit;
        this.contentEdit = contentEdit;
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ivSave = this.saveButton;
    }
}
