/*
 * Abstract holder for an icon and a text label. The constructor forwards the root and binding
 * component to v_2 with 0 and keeps both views as final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final TextView label;
    // The image-size picker's name for the icon (item_image_size_layout id ivSize).
    public final AppCompatImageView ivSize;

    public IconTextBinding(Object _bindingComponent, View _root, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
        this.ivSize = icon;
    }
}
