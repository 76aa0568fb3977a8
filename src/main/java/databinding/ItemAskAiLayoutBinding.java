/*
 * Binding for layout item_ask_ai_layout: it exposes the input field, the clear, close and back
 * icons and the generate text as final fields. It offers the usual inflate and bind factories
 * through the default component. The result and processing views of the layout are not exposed
 * here; only the Impl subclass holds them and fills them from its view model.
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

public abstract class ItemAskAiLayoutBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText inputText;
    public final androidx.appcompat.widget.AppCompatImageView ivCLear;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.TextView tvGenerate;

    /**
     * Called by the Impl once its tree walk has found slots 1 to 5; the argument order must match
     * those slots.
     */
    protected ItemAskAiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText inputText, androidx.appcompat.widget.AppCompatImageView ivCLear, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.TextView tvGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.ivCLear = ivCLear;
        this.ivClose = ivClose;
        this.ivBack = ivBack;
        this.tvGenerate = tvGenerate;
    }

    @NonNull
    public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAskAiLayoutBinding>inflateInternal(inflater, R.layout.item_ask_ai_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAskAiLayoutBinding bind(@NonNull View view) {
        return (ItemAskAiLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ask_ai_layout);
    }
}
