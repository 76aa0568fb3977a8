/*
 * Typed binding for the item_custom_toolbar_view layout. It exposes featureRecyclerView,
 * toolbarRecyclerView and the tvSubmit label, plus recyclerView as a second name for the feature
 * list. All four fields are final and set once in the constructor from the views passed in. Static
 * inflate and bind reach the layout through the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemCustomToolbarViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featureRecyclerView;

    @NonNull
    public final RecyclerView toolbarRecyclerView;

    @NonNull
    public final TextView tvSubmit;

    // The grid ToolbarDragCallback reorders (its items are CustomToolbarView's feature list).
    public final RecyclerView recyclerView;

    /**
     * Arguments arrive in the order feature list, toolbar list, submit label.
     */
    protected ItemCustomToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featureRecyclerView, RecyclerView toolbarRecyclerView, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureRecyclerView = featureRecyclerView;
        this.toolbarRecyclerView = toolbarRecyclerView;
        this.tvSubmit = tvSubmit;
        // recyclerView and featureRecyclerView are the same object, so an adapter or touch helper
        // set through one is seen through the other.
        this.recyclerView = featureRecyclerView;
    }

    @NonNull
    public static ItemCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root immediately; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemCustomToolbarViewBinding>inflateInternal(inflater, R.layout.item_custom_toolbar_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomToolbarViewBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_custom_toolbar_view.
        return (ItemCustomToolbarViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_toolbar_view);
    }
}
