/*
 * Exposes the icon view of item_toolbar_menu_layout. The binding is built by inflating that layout
 * or by binding a tree already inflated from it, through ViewDataBinding with the default binding
 * component.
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

public abstract class ItemToolbarMenuLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    /**
     * The subclass passes in the icon it found in the tree; the field is final and set only here.
     */
    protected ItemToolbarMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemToolbarMenuLayoutBinding>inflateInternal(inflater, R.layout.item_toolbar_menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolbarMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolbarMenuLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return (ItemToolbarMenuLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_toolbar_menu_layout);
    }
}
