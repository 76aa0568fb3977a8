/*
 * Abstract binding for the emoji holder layout, exposing a ViewPager and a RelativeLayout palette
 * holder as final fields. Subclasses pass both views in. The static inflate and bind methods look
 * the layout up through DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syleto.keyboard.R;

public abstract class ItemEmojiHolderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    /**
     * Unlike viewPager, this field has no nullness annotation.
     */
    public final android.widget.RelativeLayout emojiPaletteHolder;

    /**
     * The parameter order is viewPager first, then emojiPaletteHolder, and subclass calls must
     * follow it.
     */
    protected ItemEmojiHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, android.widget.RelativeLayout emojiPaletteHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiPaletteHolder = emojiPaletteHolder;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_emoji_holder_layout, attaching it to root only if attachToRoot is true;
        // root may be null.
        return ViewDataBinding.<ItemEmojiHolderLayoutBinding>inflateInternal(inflater, R.layout.item_emoji_holder_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmojiHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiHolderLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view from item_emoji_holder_layout and casts the result to this type.
        return (ItemEmojiHolderLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoji_holder_layout);
    }
}
