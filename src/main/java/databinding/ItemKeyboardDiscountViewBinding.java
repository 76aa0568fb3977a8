/*
 * Typed access to the item_keyboard_discount_view layout. The abstract base exposes the four child
 * views that carry ids as final fields, plus two untyped variables, fonts and viewModel, which the
 * implementation fills through setVariable. The static inflate and bind methods create or attach
 * the binding. The constructor only records the views it is handed, in the order backButton,
 * llContainer, outlineText, titleText.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemKeyboardDiscountViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final TextView outlineText;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as Object, so any value passed through setVariable is stored without a type check.
     * It stays null until it is set.
     */
    @Nullable
    public Object fonts;

    @Nullable
    public Object viewModel;

    /**
     * Subclasses must supply the four views in exactly this parameter order, because they are
     * assigned by position.
     */
    protected ItemKeyboardDiscountViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, FrameLayout llContainer, TextView outlineText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.llContainer = llContainer;
        this.outlineText = outlineText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemKeyboardDiscountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemKeyboardDiscountViewBinding>inflateInternal(inflater, R.layout.item_keyboard_discount_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKeyboardDiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the inflated root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyboardDiscountViewBinding bind(@NonNull View view) {
        return (ItemKeyboardDiscountViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_keyboard_discount_view);
    }
}
