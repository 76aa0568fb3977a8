/*
 * Abstract binding base holding a layout's views: a LinearLayoutCompat container, an icon, a label
 * and a toolbar of type ViewModelBuilder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.cache.ViewModelBuilder;

public abstract class LinearLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat container;

    public final ViewModelBuilder toolbar;

    public final AppCompatImageView icon;

    public final TextView label;

    /**
     * Each view reference is stored exactly as given; only the root and binding component go to
     * the superclass.
     */
    public LinearLayoutBinding(Object bindingComponent, View root, LinearLayoutCompat container, ViewModelBuilder toolbar, AppCompatImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.toolbar = toolbar;
        this.icon = icon;
        this.label = label;
    }

}
