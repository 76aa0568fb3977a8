/*
 * Holds the views of the add-category dialog and its view model for subclasses that do the
 * binding. The 2 passed to ViewDataBinding is its count of observed fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;

public abstract class AddZensaRioCategoryBindingBase extends ViewDataBinding {

    public final EditText nameEdit;
    /**
     * Refers to the same view as nameEdit, because the constructor assigns both from one argument.
     */
    public final EditText editText;

    public final TextView errorView;

    public final TextView tvNegative;

    public final TextView tvPositive;

    public final TextView titleView;

    /**
     * Not set by this class. It stays null until it is assigned elsewhere.
     */
    public AddZensaRioCategoryViewModel viewModel;

    public AddZensaRioCategoryBindingBase(Object _bindingComponent, View _root, EditText nameEdit, TextView errorView, TextView tvNegative, TextView tvPositive, TextView titleView) {
        super(_bindingComponent, _root, 2);
        this.nameEdit = nameEdit;
        this.editText = nameEdit;
        this.errorView = errorView;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.titleView = titleView;
    }
}
