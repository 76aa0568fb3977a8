/*
 * Abstract data binding for the row layout item_dravozo_item_layout. It holds the row's one view
 * reference, and the data binding library supplies the concrete binding. Both inflate forms and
 * bind use the default binding component, and the one-argument inflate creates the row with no
 * parent and unattached.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.core.R;

/* Row of the in-app ads carousel (DravoZoAdapter); `distribution` is the row's tap target. */
public abstract class ItemDravozoItemLayoutBinding extends ViewDataBinding {
    public final View distribution;

    protected ItemDravozoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View distribution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distribution = distribution;
    }

    @NonNull
    public static ItemDravozoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // typed as this class.
        return ViewDataBinding.<ItemDravozoItemLayoutBinding>inflateInternal(inflater, R.layout.item_dravozo_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDravozoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDravozoItemLayoutBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ItemDravozoItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dravozo_item_layout);
    }
}
