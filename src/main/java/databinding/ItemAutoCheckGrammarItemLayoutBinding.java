/*
 * Binding for layout item_auto_check_grammar_item_layout, whose one exposed view is the tvResult
 * text. Static inflate creates a new tree and bind wraps an existing one, both through the default
 * binding component and both returning the Impl as this type.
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

public abstract class ItemAutoCheckGrammarItemLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView tvResult;

    /**
     * The single view is passed in by the subclass after its tree walk and kept as a final field.
     */
    protected ItemAutoCheckGrammarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResult = tvResult;
    }

    @NonNull
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAutoCheckGrammarItemLayoutBinding>inflateInternal(inflater, R.layout.item_auto_check_grammar_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoCheckGrammarItemLayoutBinding bind(@NonNull View view) {
        return (ItemAutoCheckGrammarItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auto_check_grammar_item_layout);
    }
}
