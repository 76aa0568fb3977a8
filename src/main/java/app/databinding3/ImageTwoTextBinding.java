/*
 * Abstract base holding an icon and two text views as final fields set in the constructor. It
 * passes 0, root and obj to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTwoTextBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView messageView;

    public ImageTwoTextBinding(Object obj, View root, AppCompatImageView iconView, TextView titleView, TextView messageView) {
        super(obj, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
