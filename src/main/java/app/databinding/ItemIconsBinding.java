/*
 * Abstract base that keeps a row's two icons and its text view for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconsBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView textView;

    /**
     * leftIcon comes before rightIcon, and both share a type, so swapped arguments compile without
     * complaint.
     */
    public ItemIconsBinding(Object _bindingComponent, View _root, AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.textView = textView;
    }
}
