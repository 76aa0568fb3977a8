/*
 * Typed binding for the canned-message panel layout, exposing two RecyclerViews (categories and
 * messages), four toolbar controls and an untyped item slot. The recycler fields are final and set
 * by this constructor. The toolbar controls are plain mutable fields that the subclass assigns
 * after calling super, so they are still null inside this constructor. Static inflate and bind
 * mirror the other bindings and go through the library's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemCannedMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final RecyclerView messageRecyclerView;

    /**
     * Holds whatever setVariable received under id 39; the subclass casts it to a List for
     * messageRecyclerView.
     */
    @Nullable
    public Object item;

    // The holder's toolbar buttons (back, add, new folder, add new), set by the Impl.
    public androidx.appcompat.widget.AppCompatImageView ivBack;

    public androidx.appcompat.widget.AppCompatImageView ivAdd;

    public androidx.appcompat.widget.AppCompatImageView ivNewFolder;

    public android.widget.TextView tvAddNew;

    /**
     * Takes only the two recyclers; the toolbar views arrive later through field assignment in the
     * subclass.
     */
    protected ItemCannedMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryRecyclerView, RecyclerView messageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.messageRecyclerView = messageRecyclerView;
    }

    @NonNull
    public static ItemCannedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_canned_message_layout. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCannedMessageLayoutBinding>inflateInternal(inflater, R.layout.item_canned_message_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCannedMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned binding's root is unattached and the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCannedMessageLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout id, or the cast to this binding type does not hold.
        return (ItemCannedMessageLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_canned_message_layout);
    }
}
