/*
 * Declares a binding whose only view is a single image icon, with no bound variable fields.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;

public abstract class IconBinding extends v_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconBinding(Object dataBindingComponent, View root, AppCompatImageView icon) {
        super(0, root, dataBindingComponent);
        this.icon = icon;
    }
}
