/*
 * Static entry points for the keyboard_view_keyboard layout, which has no named views or
 * variables. inflate and bind reach ViewDataBinding through the default binding component and cast
 * the result to this type.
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

public abstract class KeyboardViewKeyboardBinding extends ViewDataBinding {
    protected KeyboardViewKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachToRoot controls whether the view joins that parent.
        return ViewDataBinding.<KeyboardViewKeyboardBinding>inflateInternal(inflater, R.layout.keyboard_view_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyboardViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardViewKeyboardBinding bind(@NonNull View view) {
        // Assumes the view was inflated from keyboard_view_keyboard.
        return (KeyboardViewKeyboardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.keyboard_view_keyboard);
    }
}
