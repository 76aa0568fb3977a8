/*
 * Declares the typed binding for item_recent_search_item_layout. It exposes a constraint
 * container, a delete icon and a text view as final fields, plus item and item32 slots. Static
 * inflate and bind methods pass the layout id to the data-binding runtime, which returns the
 * concrete subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemRecentSearchItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final TextView textView;

    /**
     * Plain Object slots that the implementation only stores, set through ids 31 and 32.
     */
    @Nullable
    public Object item;

    @Nullable
    public Object item32;

    /**
     * The three views arrive already found by id, in the order container, icon, text.
     */
    protected ItemRecentSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivDelete, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivDelete = ivDelete;
        this.textView = textView;
    }

    @NonNull
    public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecentSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_recent_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentSearchItemLayoutBinding bind(@NonNull View view) {
        return (ItemRecentSearchItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recent_search_item_layout);
    }
}
