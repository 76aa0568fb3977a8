/*
 * Gives typed access to the item_input_method_picker_dialog layout. The inflate overloads create a
 * fresh view tree and its binding, and bind wraps an existing view from that layout. The binding
 * carries no child views or variables beyond its root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemInputMethodPickerDialogBinding extends ViewDataBinding {
    protected ItemInputMethodPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemInputMethodPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemInputMethodPickerDialogBinding>inflateInternal(inflater, R.layout.item_input_method_picker_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInputMethodPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, without layout
        // parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputMethodPickerDialogBinding bind(@NonNull View view) {
        return (ItemInputMethodPickerDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_input_method_picker_dialog);
    }
}
