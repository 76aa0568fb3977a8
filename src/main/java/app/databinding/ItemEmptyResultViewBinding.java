/*
 * Abstract binding type for item_empty_result_view. Its static methods inflate the layout, or bind
 * a view that already exists, through the data binding library with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemEmptyResultViewBinding extends BaseViewBinding {
    protected ItemEmptyResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_root, _bindingComponent);
    }

    @NonNull
    public static ItemEmptyResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library inflates the layout and builds the concrete binding registered for it; with
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ItemEmptyResultViewBinding>inflateInternal(inflater, R.layout.item_empty_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyResultViewBinding bind(@NonNull View view) {
        return (ItemEmptyResultViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_result_view);
    }
}
