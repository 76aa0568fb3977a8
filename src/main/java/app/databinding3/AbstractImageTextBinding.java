/*
 * Base type that keeps an icon image view and a label text view for a layout. Subclasses supply
 * both views, and the root and binding component go on to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractImageTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatImageView ivIcon;
    public final TextView tvLabel;
    public AbstractImageTextBinding(Object _bindingComponent, View _root,
            AppCompatImageView ivIcon,
            TextView tvLabel) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
}
