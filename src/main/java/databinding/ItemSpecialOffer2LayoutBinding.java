/*
 * Exposes the content row of item_special_offer_2_layout as a typed field. The binding is built by
 * inflating that layout or by binding a tree already inflated from it. Both factories delegate to
 * ViewDataBinding with the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemSpecialOffer2LayoutBinding extends ViewDataBinding {
    // The banner's content row (the keyboard offer view sizes its label against this row's width).
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * The subclass supplies the row after finding it in the tree. It stays fixed because the field
     * is final.
     */
    protected ItemSpecialOffer2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpecialOffer2LayoutBinding>inflateInternal(inflater, R.layout.item_special_offer_2_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialOffer2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's XML layout params are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialOffer2LayoutBinding bind(@NonNull View view) {
        // Uses an existing view rather than inflating one.
        return (ItemSpecialOffer2LayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_offer_2_layout);
    }
}
