/*
 * Binding base for item_tone_changer_view with no child view fields. It is created by inflating
 * that layout or by binding an already inflated tree, in both cases through ViewDataBinding and
 * the default binding component.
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

public abstract class ItemToneChangerViewBinding extends ViewDataBinding {
    /**
     * Nothing beyond the root is passed in, since no child view is exposed.
     */
    protected ItemToneChangerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemToneChangerViewBinding>inflateInternal(inflater, R.layout.item_tone_changer_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToneChangerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToneChangerViewBinding bind(@NonNull View view) {
        return (ItemToneChangerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tone_changer_view);
    }
}
