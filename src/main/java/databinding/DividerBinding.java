/*
 * Abstract binding type for the divider layout. Its static factories inflate that layout, or bind
 * an inflated one, through the default data-binding component. DividerBindingImpl extends it, with
 * no views that have ids and no variables.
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

public abstract class DividerBinding extends ViewDataBinding {
    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The concrete class comes from the mappers for R.layout.divider, and the result is cast
        // to this type.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached and with no parent, so the root's layout params are left unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerBinding bind(@NonNull View view) {
        // Wraps an already inflated divider view instead of inflating a new one.
        return (DividerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.divider);
    }
}
