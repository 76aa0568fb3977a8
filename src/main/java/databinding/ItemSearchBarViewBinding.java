/*
 * Gives typed access to the search bar layout's image button and text input. The binding is made
 * either by inflating item_search_bar_view or by binding a view tree already inflated from it.
 * Both routes go through ViewDataBinding with the default binding component, which builds the
 * concrete subclass that fills the two fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemSearchBarViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView searchButton;

    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * The concrete subclass passes in the views it found in the inflated tree. Both fields are
     * final, so they stay fixed for the binding's life.
     */
    protected ItemSearchBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView searchButton, AppCompatEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    @NonNull
    public static ItemSearchBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchBarViewBinding>inflateInternal(inflater, R.layout.item_search_bar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not applied until the
        // caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBarViewBinding bind(@NonNull View view) {
        // Reuses an existing view tree instead of inflating a new one; the layout id tells the
        // library which binding to build.
        return (ItemSearchBarViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_bar_view);
    }
}
