/*
 * Abstract binding type for the keyboard language dialog layout. Its static factories inflate that
 * layout, or bind an inflated one, through the default data-binding component.
 * DialogKeyboardLanguageBindingImpl extends it, with no views that have ids and no variables.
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

public abstract class DialogKeyboardLanguageBinding extends ViewDataBinding {
    protected DialogKeyboardLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the binding that the registered mappers build for
        // R.layout.dialog_keyboard_language, cast to this type.
        return ViewDataBinding.<DialogKeyboardLanguageBinding>inflateInternal(inflater, R.layout.dialog_keyboard_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKeyboardLanguageBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (DialogKeyboardLanguageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_keyboard_language);
    }
}
