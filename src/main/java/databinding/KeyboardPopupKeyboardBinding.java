/*
 * Static entry points for the keyboard_popup_keyboard layout, which declares no views or variables
 * of its own. Each method delegates to ViewDataBinding with the default binding component and
 * casts the result to this type.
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

public abstract class KeyboardPopupKeyboardBinding extends ViewDataBinding {
    protected KeyboardPopupKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<KeyboardPopupKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_popup_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding bind(@NonNull View view) {
        // The view must come from keyboard_popup_keyboard for the cast to hold.
        return (KeyboardPopupKeyboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.keyboard_popup_keyboard);
    }
}
