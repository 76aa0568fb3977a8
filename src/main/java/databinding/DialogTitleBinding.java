/*
 * Abstract binding type for the dialog title layout. Its static factories inflate that layout, or
 * bind an inflated one, through the default data-binding component. DialogTitleBindingImpl extends
 * it, with no views that have ids and no variables.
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

public abstract class DialogTitleBinding extends ViewDataBinding {
    protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mappers pick the concrete class from R.layout.dialog_title, and the result is cast
        // to this type.
        return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment: the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout rather than inflating a new one.
        return (DialogTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_title);
    }
}
