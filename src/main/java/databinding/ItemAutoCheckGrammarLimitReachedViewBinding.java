/*
 * Binding for layout item_auto_check_grammar_limit_reached_view: ivClose and tvUpgrade are the
 * exposed views. Two public untyped fields hold the values the Impl's setVariable receives for
 * fonts and viewModel. Static inflate and bind build or wrap the tree through the default binding
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemAutoCheckGrammarLimitReachedViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView tvUpgrade;

    /**
     * Written by the Impl when variable id 20 is set; null until then.
     */
    @Nullable
    public Object fonts;

    /**
     * Written by the Impl when variable id 67 is set; null until then.
     */
    @Nullable
    public Object viewModel;

    /**
     * The two views come from the subclass's tree walk; the variable fields start null.
     */
    protected ItemAutoCheckGrammarLimitReachedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, TextView tvUpgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvUpgrade = tvUpgrade;
    }

    @NonNull
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAutoCheckGrammarLimitReachedViewBinding>inflateInternal(inflater, R.layout.item_auto_check_grammar_limit_reached_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoCheckGrammarLimitReachedViewBinding bind(@NonNull View view) {
        return (ItemAutoCheckGrammarLimitReachedViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auto_check_grammar_limit_reached_view);
    }
}
