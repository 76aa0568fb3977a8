/*
 * Binding for layout item_ai_menu_2_layout: it holds the container, icon and title views as final
 * fields. Its static factories either inflate a new tree or wrap an existing one through the data
 * binding library's default component. The view lookup and dirty tracking live in the Impl
 * subclass.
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

public abstract class ItemAiMenu2LayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.TextView title;

    protected ItemAiMenu2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new tree is not added
        // to it.
        return ViewDataBinding.<ItemAiMenu2LayoutBinding>inflateInternal(inflater, R.layout.item_ai_menu_2_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiMenu2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent returns a detached view without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiMenu2LayoutBinding bind(@NonNull View view) {
        return (ItemAiMenu2LayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_menu_2_layout);
    }
}
