/*
 * Typed access to the item_keyboard_offer_time_layout layout. The base exposes a close image, a
 * label and toolbar, which is the binding of an included item_special_offer_2_layout rather than a
 * view, along with two untyped variables, fonts and viewModel. The static inflate and bind methods
 * create or attach the binding, and the constructor records the three members in order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardOfferTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    // The offer banner (include of item_special_offer_2_layout): a tap on its root opens the offer.
    @NonNull
    public final ItemSpecialOffer2LayoutBinding toolbar;

    @NonNull
    public final TextView label;

    /**
     * Typed as Object, so setVariable stores any value without checking its type. It is null until
     * set.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    /**
     * ivClose, toolbar and label are assigned by position, and toolbar must be the include's
     * binding object, not a view.
     */
    protected ItemKeyboardOfferTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, ItemSpecialOffer2LayoutBinding toolbar, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.label = label;
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardOfferTimeLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_offer_time_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardOfferTimeLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardOfferTimeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_offer_time_layout);
    }
}
