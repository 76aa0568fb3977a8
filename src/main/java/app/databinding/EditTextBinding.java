/*
 * Abstract base binding that holds an edit text and a clear icon, both supplied by a subclass from
 * its layout, with no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final AppCompatImageView clearIcon;

    // Names the keyboard views read for the same views (layout ids).
    public final EditText edContent;
    public final AppCompatImageView ivClear;

    public EditTextBinding(Object obj, View view, EditText editText, AppCompatImageView ivClose) {
        super(obj, view, 0);
        this.editText = editText;
        this.clearIcon = ivClose;
        this.edContent = editText;
        this.ivClear = ivClose;
    }
}
