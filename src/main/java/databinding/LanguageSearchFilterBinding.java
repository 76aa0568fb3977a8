/*
 * Static entry points for the language_search_filter layout, which exposes no views or variables.
 * All three methods go through ViewDataBinding with the default binding component and cast the
 * result to this type.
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

public abstract class LanguageSearchFilterBinding extends ViewDataBinding {
    protected LanguageSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<LanguageSearchFilterBinding>inflateInternal(inflater, R.layout.language_search_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageSearchFilterBinding bind(@NonNull View view) {
        // The view has to come from language_search_filter for the cast to succeed.
        return (LanguageSearchFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.language_search_filter);
    }
}
