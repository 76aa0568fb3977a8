/*
 * Typed access to the item_keyboard_gift_layout layout. The abstract base holds two child views,
 * container and ivGif, which are passed in by the implementation's constructor. The static inflate
 * and bind methods produce the binding for a new or existing view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardGiftLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    /**
     * Both children are typed as plain View, so callers must cast before using any view-specific
     * methods.
     */
    @NonNull
    public final View ivGif;

    /**
     * container and ivGif are assigned in this order, so subclasses must pass them the same way.
     */
    protected ItemKeyboardGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, View ivGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGif = ivGif;
    }

    @NonNull
    public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardGiftLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_gift_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardGiftLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardGiftLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_gift_layout);
    }
}
