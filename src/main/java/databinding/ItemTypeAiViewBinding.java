/*
 * Declares the two views and two variables of the item_type_ai_view layout, plus static entry
 * points that inflate or bind it through the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.keyboard.R;

public abstract class ItemTypeAiViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout typeAiContainer;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Held as a plain Object; the implementing class assigns it for variable id 20, and assigns
     * viewModel for id 67.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    protected ItemTypeAiViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout typeAiContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeAiContainer = typeAiContainer;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemTypeAiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under an optional parent; attachToRoot decides whether the new view
        // is added to it.
        return ViewDataBinding.<ItemTypeAiViewBinding>inflateInternal(inflater, R.layout.item_type_ai_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeAiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout_* attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeAiViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast relies on that.
        return (ItemTypeAiViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_type_ai_view);
    }
}
