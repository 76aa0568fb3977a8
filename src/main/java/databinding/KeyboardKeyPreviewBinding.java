/*
 * Static entry points for the keyboard_key_preview layout, which exposes no named views or
 * variables. Both inflate overloads and bind go through ViewDataBinding with the default binding
 * component and cast the result to this type.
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

public abstract class KeyboardKeyPreviewBinding extends ViewDataBinding {
    protected KeyboardKeyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot controls whether the inflated view is added to it.
        return ViewDataBinding.<KeyboardKeyPreviewBinding>inflateInternal(inflater, R.layout.keyboard_key_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardKeyPreviewBinding bind(@NonNull View view) {
        // Expects a view inflated from keyboard_key_preview.
        return (KeyboardKeyPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.keyboard_key_preview);
    }
}
