/*
 * Declares the typed view handles for the item_keyboard_reply_layout layout and the static entry
 * points that create them. inflate builds the hierarchy through ViewDataBinding.inflateInternal
 * with the default binding component, while bind wraps a view that is already inflated. In both
 * cases the runtime returns the concrete subclass it builds for this layout. The four view fields
 * are fixed at construction, while item is a public slot that the subclass fills through
 * setVariable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardReplyLayoutBinding extends ViewDataBinding {
    /**
     * Root container of the row, passed in by the subclass from the view it maps to R.id.clRoot.
     */
    @NonNull
    public final android.view.ViewGroup clRoot;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivNone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Mutable and nullable; it stays null until the subclass accepts a binding variable for it.
     */
    @Nullable
    public Object item;

    protected ItemKeyboardReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup clRoot, AppCompatImageView ivIcon, AppCompatImageView ivNone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivNone = ivNone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemKeyboardReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardReplyLayoutBinding>inflateInternal(inflater, R.layout.item_keyboard_reply_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attachment, the returned root has no parent and the caller must add
     * it.
     */
    @NonNull
    public static ItemKeyboardReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this for a view already inflated from item_keyboard_reply_layout; the layout id tells
     * the runtime which binding to build.
     */
    @NonNull
    public static ItemKeyboardReplyLayoutBinding bind(@NonNull View view) {
        return (ItemKeyboardReplyLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_reply_layout);
    }
}
