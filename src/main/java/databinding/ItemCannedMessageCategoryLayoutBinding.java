/*
 * Declares the typed binding for the canned-message category tile layout: it holds the tile's
 * container and title view, plus an untyped item slot, and offers static inflate and bind entry
 * points. Both inflate overloads end in the library's inflateInternal with the default binding
 * component. bind wraps a view that has already been inflated. The concrete subclass fills the
 * view fields and pushes the item into the title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemCannedMessageCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctContainer;

    @NonNull
    public final TextView titleView;

    /**
     * Stays null until setVariable stores a value under variable id 6. Only a category entity
     * changes the title; any other value, including null, leaves the text as it was.
     */
    @Nullable
    public Object item;

    protected ItemCannedMessageCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctContainer = ctContainer;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemCannedMessageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tile is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCannedMessageCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_canned_message_category_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCannedMessageCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach, so the caller must add the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCannedMessageCategoryLayoutBinding bind(@NonNull View view) {
        // Valid only on a view inflated from item_canned_message_category_layout, since the cast
        // assumes the library returns this layout's binding type.
        return (ItemCannedMessageCategoryLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_canned_message_category_layout);
    }
}
