/*
 * Static entry points for the toolbar_keyboard_layout layout, which declares no views or
 * variables. inflate and bind delegate to ViewDataBinding with the default binding component and
 * cast the result to this type.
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

public abstract class ToolbarKeyboardLayoutBinding extends ViewDataBinding {
    protected ToolbarKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Accepts a null root; attachToRoot controls whether the view is added to it.
        return ViewDataBinding.<ToolbarKeyboardLayoutBinding>inflateInternal(inflater, R.layout.toolbar_keyboard_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarKeyboardLayoutBinding bind(@NonNull View view) {
        // Only valid for a view inflated from toolbar_keyboard_layout.
        return (ToolbarKeyboardLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_keyboard_layout);
    }
}
