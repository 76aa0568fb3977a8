/*
 * Binding for layout item_ai_menu_layout with the same three views as the second menu item layout:
 * a container, an icon and a title, stored once by the constructor. The static inflate and bind
 * methods create or wrap the tree through the library's default component. They return the Impl
 * instance typed as this class.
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

public abstract class ItemAiMenuLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.TextView title;

    protected ItemAiMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; either way, a non-null root
        // supplies layout parameters.
        return ViewDataBinding.<ItemAiMenuLayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiMenuLayoutBinding bind(@NonNull View view) {
        return (ItemAiMenuLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_menu_layout);
    }
}
