/*
 * Declares the view handle for item_reply_text_layout, a single FrameLayout container, plus an
 * untyped item slot and the static inflate and bind entry points that the concrete subclass backs.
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
import com.syleto.keyboard.R;

public abstract class ItemReplyTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout llContainer;

    /**
     * Written only by the subclass's setVariable for variable id 49, which also marks the binding
     * dirty and requests a rebind.
     */
    @Nullable
    public Object item;

    protected ItemReplyTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    @NonNull
    public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReplyTextLayoutBinding>inflateInternal(inflater, R.layout.item_reply_text_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, nothing is added to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyTextLayoutBinding bind(@NonNull View view) {
        return (ItemReplyTextLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reply_text_layout);
    }
}
