/*
 * Typed binding for the clipboard search result row, exposing one TextView under two names and
 * three untyped variable slots. The constructor makes clipText refer to the same view as
 * titleText, so writing through either field changes the one label. The subclass's setVariable
 * fills the slots by variable id.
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

public abstract class ItemClipboardSearchItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Always the same object as titleText (see the constructor). It is non-null whenever titleText
     * is.
     */
    public final TextView clipText;

    /**
     * Set through variable id 8; item13 and item18 are filled the same way from ids 13 and 18.
     */
    @Nullable
    public Object item;

    @Nullable
    public Object item13;

    @Nullable
    public Object item18;

    protected ItemClipboardSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // This aliasing means code that uses either field name reaches the single title label from
        // the layout.
        this.clipText = this.titleText;
    }

    @NonNull
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemClipboardSearchItemLayoutBinding>inflateInternal(inflater, R.layout.item_clipboard_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClipboardSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClipboardSearchItemLayoutBinding bind(@NonNull View view) {
        // The view must come from item_clipboard_search_item_layout.
        return (ItemClipboardSearchItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_clipboard_search_item_layout);
    }
}
