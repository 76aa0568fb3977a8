/*
 * Gives typed access to the translate row layout's icon and root layout, plus a public item field
 * that the concrete subclass reads when it rebinds. Instances come from inflating
 * item_translate_layout or from binding a tree already inflated from it. Both routes go through
 * ViewDataBinding and the default component.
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

public abstract class ItemTranslateLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers that need image methods must cast it.
     */
    @NonNull
    public final View ivIcon;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Writing this field directly does not schedule a rebind. The subclass's setVariable stores
     * the value and also marks the binding dirty.
     */
    @Nullable
    public Object item;

    protected ItemTranslateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivIcon, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTranslateLayoutBinding>inflateInternal(inflater, R.layout.item_translate_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTranslateLayoutBinding bind(@NonNull View view) {
        // Builds the binding over a tree already inflated from item_translate_layout.
        return (ItemTranslateLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_translate_layout);
    }
}
