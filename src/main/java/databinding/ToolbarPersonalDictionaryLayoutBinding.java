/*
 * Static entry points for the toolbar_personal_dictionary_layout layout, which has no named views
 * or variables. Both inflate overloads and bind pass through ViewDataBinding with the default
 * binding component and cast the result to this type.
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

public abstract class ToolbarPersonalDictionaryLayoutBinding extends ViewDataBinding {
    protected ToolbarPersonalDictionaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarPersonalDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ToolbarPersonalDictionaryLayoutBinding>inflateInternal(inflater, R.layout.toolbar_personal_dictionary_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarPersonalDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPersonalDictionaryLayoutBinding bind(@NonNull View view) {
        // The view must be inflated from toolbar_personal_dictionary_layout.
        return (ToolbarPersonalDictionaryLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_personal_dictionary_layout);
    }
}
