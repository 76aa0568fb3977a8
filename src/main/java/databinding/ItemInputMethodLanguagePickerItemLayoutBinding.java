/*
 * Lets callers create or attach a binding for the item_input_method_language_picker_item_layout
 * layout. The static inflate methods build the view tree and return its binding, and bind wraps a
 * view already inflated from that layout. The binding exposes no child views or variables, so
 * callers use it mainly to reach its root view.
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

public abstract class ItemInputMethodLanguagePickerItemLayoutBinding extends ViewDataBinding {
    protected ItemInputMethodLanguagePickerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemInputMethodLanguagePickerItemLayoutBinding>inflateInternal(inflater, R.layout.item_input_method_language_picker_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInputMethodLanguagePickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // parent-supplied layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputMethodLanguagePickerItemLayoutBinding bind(@NonNull View view) {
        return (ItemInputMethodLanguagePickerItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_input_method_language_picker_item_layout);
    }
}
