/*
 * Typed access to a layout with two id-bearing children, rootLayout and textView. All three
 * factory methods use the R.layout.item_keyboard_britenix_layout resource, so bind expects a view
 * inflated from that same layout. The constructor just stores the two views handed to it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardKaomojiLayoutBinding extends ViewDataBinding {
    /**
     * Despite its name, this is a child view supplied by the implementation, not the binding's
     * root view.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * rootLayout and textView are assigned by position, so callers must keep this argument order.
     */
    protected ItemKeyboardKaomojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id here is the one every factory in this class uses, and it must agree with
        // bind's id for the same binding to come back from both paths.
        return ViewDataBinding.<ItemKeyboardKaomojiLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_britenix_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardKaomojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardKaomojiLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardKaomojiLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_britenix_layout);
    }
}
