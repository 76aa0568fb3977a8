/*
 * Holds an edit text and three text views of a layout as final fields for a binding subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditorBindingBase extends ViewDataBinding {
    public final EditText editText;
    public final EditText etName;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    // Id names of the three texts (binding fields follow id order: tvError, tvNegative, tvPositive).
    public final TextView tvError;
    public final TextView tvNegative;
    public final TextView tvPositive;

    public EditorBindingBase(Object _bindingComponent, View _root, EditText editText, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Passes 0 observable slots, so no change tracking is set up at this level.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.etName = this.editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.tvError = firstTextView;
        this.tvNegative = secondTextView;
        this.tvPositive = thirdTextView;
    }
}
