/*
 * Binding type for the toolbar detail layout, exposing a RecyclerView, a save TextView and a close
 * image view as final fields set by the subclass constructor. Static inflate and bind create the
 * binding for item_keyboard_toolbar_detail_view through ViewDataBinding and the default component.
 * This level defines no binding variables.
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

public abstract class ItemKeyboardToolbarDetailViewBinding extends ViewDataBinding {
    /**
     * These three handles carry no nullability annotation; the subclass passes in the views it
     * maps by id.
     */
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView tvSave;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * The argument order is list, tvSave, ivClose, matching slots 1 to 3 in the subclass's id map.
     */
    protected ItemKeyboardToolbarDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView tvSave, androidx.appcompat.widget.AppCompatImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvSave = tvSave;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardToolbarDetailViewBinding>inflateInternal(inflater, R.layout.item_keyboard_toolbar_detail_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardToolbarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result is a detached
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardToolbarDetailViewBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated from this layout.
        return (ItemKeyboardToolbarDetailViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_toolbar_detail_view);
    }
}
