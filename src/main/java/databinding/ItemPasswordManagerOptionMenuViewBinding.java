/*
 * Declares the typed binding for item_password_manager_option_menu_view. The layout has no named
 * child views and no variables, so the class carries only the static inflate and bind methods that
 * pass the layout id to the data-binding runtime.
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

public abstract class ItemPasswordManagerOptionMenuViewBinding extends ViewDataBinding {
    /**
     * There are no views or variables to hand over; only the runtime's own arguments are
     * forwarded.
     */
    protected ItemPasswordManagerOptionMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPasswordManagerOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_password_manager_option_menu_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasswordManagerOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPasswordManagerOptionMenuViewBinding bind(@NonNull View view) {
        return (ItemPasswordManagerOptionMenuViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_password_manager_option_menu_view);
    }
}
