/*
 * Binding type for the text-art emoji item layout, exposing its one TextView and a nullable item
 * slot. inflate and bind resolve item_keyboard_textart_emoji_layout through ViewDataBinding with
 * the default component. The subclass constructor supplies tvEmoji, and setVariable fills item
 * later.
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
import com.syleto.keyboard.R;

public abstract class ItemKeyboardTextartEmojiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEmoji;

    /**
     * Untyped, and null until the subclass accepts variable id 16.
     */
    @Nullable
    public Object item;

    /**
     * tvEmoji is stored once here and is never reassigned.
     */
    protected ItemKeyboardTextartEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmoji = tvEmoji;
    }

    @NonNull
    public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardTextartEmojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_textart_emoji_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardTextartEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardTextartEmojiLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardTextartEmojiLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_textart_emoji_layout);
    }
}
