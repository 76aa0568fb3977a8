/*
 * Abstract binding for the emoji container layout. It exposes a loading ProgressBar, a
 * SmartTabLayout, a ViewPager and a search image view as final fields, each set once in the
 * constructor. Subclasses supply the four views. The static inflate and bind methods resolve the
 * layout through DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.Nullable;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syleto.keyboard.R;

public abstract class ItemEmojiContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    // The search button beside the tabs (TaskRunnable 25 opens the emoji search from it).
    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * The views arrive in the order pbLoading, tabLayout, viewPager, ivSearch. A subclass must
     * pass them in that order from its mapped slots, or fields end up holding the wrong views.
     */
    protected ItemEmojiContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbLoading, SmartTabLayout tabLayout, ViewPager viewPager, AppCompatImageView ivSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.ivSearch = ivSearch;
    }

    @NonNull
    public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_emoji_container_layout, attaching it to root only when attachToRoot is
        // true. A null root gives no parent layout params.
        return ViewDataBinding.<ItemEmojiContainerLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_container_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmojiContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiContainerLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_emoji_container_layout; the result is cast to
        // this type.
        return (ItemEmojiContainerLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoji_container_layout);
    }
}
