/*
 * Holds the icon, the name text and the LinearLayoutCompat container of an option row; it has no
 * variable field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {

    public static final int NO_LOCAL_FIELDS = 0;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat options;
    public final TextView name;

    /**
     * The root view comes first and the binding component last, unlike the bases that take the
     * component first, so callers must keep this order.
     */
    public OptionItemBinding(View _root, TextView name, AppCompatImageView icon, LinearLayoutCompat options, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.options = options;
        this.name = name;
    }

}
