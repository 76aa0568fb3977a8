/*
 * Gives typed access to the item_keyboard_emoji_search_item_layout layout. Callers either inflate
 * a new tree through the static inflate methods or wrap an existing view with bind. The binding
 * has no child fields or variables, so its root view is all it exposes.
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

public abstract class ItemKeyboardEmojiSearchItemLayoutBinding extends ViewDataBinding {
    protected ItemKeyboardEmojiSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemKeyboardEmojiSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardEmojiSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_emoji_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardEmojiSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut inflates without a parent, so the root is not attached and has no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardEmojiSearchItemLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardEmojiSearchItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_emoji_search_item_layout);
    }
}
