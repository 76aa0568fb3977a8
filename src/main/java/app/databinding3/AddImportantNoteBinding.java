/*
 * Base binding for an add-important-note screen. It holds title and content edit texts, a title
 * text view, a toolbar binding of type AddImportantNoteBinding3 and an AddImportantNoteViewModel
 * variable that subclasses assign.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;

public abstract class AddImportantNoteBinding extends ViewDataBinding {

    /**
     * The only mutable field; every view reference is final and set in the constructor.
     */
    public AddImportantNoteViewModel viewModel;
    public final EditText contentEditText;
    public final AddImportantNoteBinding3 toolbar;
    public final EditText titleEditText;
    public final TextView titleView;

    /**
     * The parameter order (content, title edit text, toolbar, title view) differs from the field
     * declaration order.
     */
    public AddImportantNoteBinding(Object bindingComponent, View root, EditText contentEditText, EditText titleEditText, AddImportantNoteBinding3 toolbar, TextView titleView) {
        // Passes 3 to the base constructor with the root and the component.
        super(bindingComponent, root, 3);
        this.contentEditText = contentEditText;
        this.titleEditText = titleEditText;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
