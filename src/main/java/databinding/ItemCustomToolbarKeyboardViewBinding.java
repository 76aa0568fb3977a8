/*
 * Typed binding for the custom toolbar keyboard view. It exposes ivClose, the rootLayout container
 * and a toolbar view, plus three untyped variable slots: attachments, fileItems and viewModel. The
 * subclass passes in the views from mapped slots and fills the slots through setVariable. Static
 * inflate and bind reach the layout through the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemCustomToolbarKeyboardViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Typed only as View, so callers cast it if they need a specific widget.
     */
    @NonNull
    public final View toolbar;

    /**
     * Set under variable id 3; fileItems uses id 56 and viewModel id 67.
     */
    @Nullable
    public Object attachments;

    @Nullable
    public Object fileItems;

    @Nullable
    public Object viewModel;

    /**
     * The parameter order ivClose, rootLayout, toolbar matches slots 1, 2 and 3.
     */
    protected ItemCustomToolbarKeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, LinearLayoutCompat rootLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ItemCustomToolbarKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps root for layout parameters only; true also adds the view to it.
        return ViewDataBinding.<ItemCustomToolbarKeyboardViewBinding>inflateInternal(inflater, R.layout.item_custom_toolbar_keyboard_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomToolbarKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomToolbarKeyboardViewBinding bind(@NonNull View view) {
        // The view must come from item_custom_toolbar_keyboard_view.
        return (ItemCustomToolbarKeyboardViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_toolbar_keyboard_view);
    }
}
