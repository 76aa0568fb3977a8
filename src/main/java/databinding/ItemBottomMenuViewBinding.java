/*
 * Binding for layout item_bottom_menu_view, exposing its SmartTabLayout tab strip as tabLayout.
 * The inflate overloads create a new tree and bind wraps an existing one, each through the default
 * binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemBottomMenuViewBinding extends ViewDataBinding {
    @NonNull
    public final SmartTabLayout tabLayout;

    /**
     * Set once from the view the subclass found; the field is final.
     */
    protected ItemBottomMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only contributes layout parameters for the inflated
        // tree.
        return ViewDataBinding.<ItemBottomMenuViewBinding>inflateInternal(inflater, R.layout.item_bottom_menu_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomMenuViewBinding bind(@NonNull View view) {
        return (ItemBottomMenuViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bottom_menu_view);
    }
}
