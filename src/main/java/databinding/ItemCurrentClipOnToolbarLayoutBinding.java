/*
 * Typed binding for the current-clip chip on the toolbar, exposing the image view ivClose and the
 * text view tvValue, both non-null once constructed. The subclass supplies them from mapped slots.
 * inflate and bind reach the layout through the default binding component, and there are no
 * variables to set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemCurrentClipOnToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvValue;

    /**
     * The arguments follow slot order 1 and 2: ivClose, then tvValue.
     */
    protected ItemCurrentClipOnToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the chip to root at once; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemCurrentClipOnToolbarLayoutBinding>inflateInternal(inflater, R.layout.item_current_clip_on_toolbar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding bind(@NonNull View view) {
        // Only a view from item_current_clip_on_toolbar_layout yields this binding.
        return (ItemCurrentClipOnToolbarLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_current_clip_on_toolbar_layout);
    }
}
