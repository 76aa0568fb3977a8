/*
 * Declares the typed binding for item_pager_indicator_item_layout. It exposes the layout's single
 * image view and two loosely typed variable slots. Static inflate and bind methods hand the layout
 * id to the data-binding runtime, which builds the concrete subclass.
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

public abstract class ItemPagerIndicatorItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * The implementation sets this through variable id 27; item53 below is set through id 53, and
     * nothing reads either one back into a view.
     */
    @Nullable
    public Object item;

    @Nullable
    public Object item53;

    protected ItemPagerIndicatorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemPagerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; when attachToRoot is false, the root is not
        // added to the parent.
        return ViewDataBinding.<ItemPagerIndicatorItemLayoutBinding>inflateInternal(inflater, R.layout.item_pager_indicator_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPagerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerIndicatorItemLayoutBinding bind(@NonNull View view) {
        return (ItemPagerIndicatorItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pager_indicator_item_layout);
    }
}
