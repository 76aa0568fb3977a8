/*
 * Gives typed access to the theme holder layout's back image and its list, whose field is typed as
 * MyRecyclerView. Instances are created by inflating item_theme_holder_view or by binding an
 * existing tree from it. Both routes go through ViewDataBinding and the default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemThemeHolderViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final com.syleto.keyboard.view.keyboard.MyRecyclerView recyclerView;

    /**
     * The subclass must pass a MyRecyclerView for the list. Both fields are final and set only
     * here.
     */
    protected ItemThemeHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, com.syleto.keyboard.view.keyboard.MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemThemeHolderViewBinding>inflateInternal(inflater, R.layout.item_theme_holder_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThemeHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeHolderViewBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated instead of creating a new one.
        return (ItemThemeHolderViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_holder_view);
    }
}
