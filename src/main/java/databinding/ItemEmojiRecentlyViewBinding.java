/*
 * Abstract binding for the recently used emoji layout, exposing a FrameLayout container and a
 * message TextView as final fields. Subclasses pass both views to the constructor. The static
 * inflate and bind methods resolve the layout through DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemEmojiRecentlyViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvMessage;

    /**
     * The views must be passed as flContainer, then tvMessage.
     */
    protected ItemEmojiRecentlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_emoji_recently_view, attaching it to root only when attachToRoot is true;
        // a null root gives no parent layout params.
        return ViewDataBinding.<ItemEmojiRecentlyViewBinding>inflateInternal(inflater, R.layout.item_emoji_recently_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmojiRecentlyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiRecentlyViewBinding bind(@NonNull View view) {
        // Wraps an existing view from item_emoji_recently_view and casts the result to this type.
        return (ItemEmojiRecentlyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoji_recently_view);
    }
}
