/*
 * Base binding for a layout with a note EditText, a hint TextView and title, cancel and save
 * TextViews, plus a slot for an AddImportantNoteCategoryViewModel. It passes 2 as the first
 * argument of the v_2 constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;

public abstract class AddImportantNoteCategoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EditText etNote;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public AddImportantNoteCategoryViewModel viewModel;

    public AddImportantNoteCategoryBinding(Object _bindingComponent, View _root
        , EditText etNote, TextView tvCancel, TextView tvSave, TextView tvTitle, TextView tvHint) {
        super(_bindingComponent, _root, 2);
        this.etNote = etNote;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
    }
}
