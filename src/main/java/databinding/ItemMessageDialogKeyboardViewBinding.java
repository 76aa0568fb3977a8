/*
 * Binding type for the message dialog layout, exposing four TextViews plus two untyped variable
 * slots, fonts and viewModel. The subclass constructor supplies the views in the parameter order,
 * and setVariable fills the slots later. inflate and bind reach item_message_dialog_keyboard_view
 * through ViewDataBinding with the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemMessageDialogKeyboardViewBinding extends ViewDataBinding {
    /**
     * These three handles carry no nullability annotation; the subclass fills them from mapped
     * slots 2 to 4.
     */
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvOK;
    public final android.widget.TextView tvTitle;
    @NonNull
    public final TextView tvPositive;

    /**
     * fonts and viewModel are untyped and null until the subclass's setVariable stores them.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    /**
     * The parameter order puts tvPositive first, unlike the field order; the subclass passes slots
     * 1 to 4 in this order.
     */
    protected ItemMessageDialogKeyboardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPositive, android.widget.TextView tvMessage, android.widget.TextView tvOK, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvOK = tvOK;
        this.tvTitle = tvTitle;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageDialogKeyboardViewBinding>inflateInternal(inflater, R.layout.item_message_dialog_keyboard_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageDialogKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent; the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageDialogKeyboardViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (ItemMessageDialogKeyboardViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_dialog_keyboard_view);
    }
}
