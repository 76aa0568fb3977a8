/*
 * Binding base for item_search_emoji_view that exposes no child views, only the root. It is built
 * by inflating that layout or by binding a tree already inflated from it, in both cases through
 * ViewDataBinding and the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemSearchEmojiViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since no child view is exposed.
     */
    protected ItemSearchEmojiViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchEmojiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchEmojiViewBinding>inflateInternal(inflater, R.layout.item_search_emoji_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchEmojiViewBinding bind(@NonNull View view) {
        return (ItemSearchEmojiViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_emoji_view);
    }
}
