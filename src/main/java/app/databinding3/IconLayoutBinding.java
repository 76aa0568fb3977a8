/*
 * Abstract holder for a layout made of an icon view and a LinearLayoutCompat container. It passes
 * 0 to ViewDataBinding, so it reserves no slots for observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final LinearLayoutCompat container;

    public IconLayoutBinding(View _root, AppCompatImageView iconView, LinearLayoutCompat container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.container = container;
    }
}
