/*
 * Typed binding for the current-clip item on the keyboard, exposing its label and two image views,
 * ivSelectChecked and ivRemove. The subclass passes in all three views from the mapped layout, and
 * static inflate and bind give access through the default binding component. The layout has no
 * variables, so callers set the views' state directly.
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

public abstract class ItemCurrentClipOnKeyboardLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView label;
    public final androidx.appcompat.widget.AppCompatImageView ivSelectChecked;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;

    /**
     * The order matters: label, then ivSelectChecked, then ivRemove, which matches slots 1, 2 and
     * 3 of the subclass.
     */
    protected ItemCurrentClipOnKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label, androidx.appcompat.widget.AppCompatImageView ivSelectChecked, androidx.appcompat.widget.AppCompatImageView ivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.ivSelectChecked = ivSelectChecked;
        this.ivRemove = ivRemove;
    }

    @NonNull
    public static ItemCurrentClipOnKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root shape the layout parameters without adding the row.
        return ViewDataBinding.<ItemCurrentClipOnKeyboardLayoutBinding>inflateInternal(inflater, R.layout.item_current_clip_on_keyboard_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentClipOnKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentClipOnKeyboardLayoutBinding bind(@NonNull View view) {
        // Valid only for a view from item_current_clip_on_keyboard_layout.
        return (ItemCurrentClipOnKeyboardLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_current_clip_on_keyboard_layout);
    }
}
