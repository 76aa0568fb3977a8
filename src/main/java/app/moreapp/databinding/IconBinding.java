/*
 * Declares a binding whose only view is a single image icon, with no bound variable fields.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconBinding(Object dataBindingComponent, View root, AppCompatImageView icon) {
        super(dataBindingComponent, root, 0);
        this.icon = icon;
    }
}
