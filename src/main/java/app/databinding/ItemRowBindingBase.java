/*
 * Abstract binding for a ConstraintLayout row with an icon, a name and a delete image. It keeps
 * the four views as final fields so adapters can reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBindingBase extends ViewDataBinding {
    // Static the adapters read before inflating (R8's class-initialisation read; the value is unused).
    public static final int defaultFlag = 0;


    public final ConstraintLayout rootLayout;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivIcon;

    public final TextView tvName;

    public ItemRowBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView ivDelete, AppCompatImageView ivIcon, TextView tvName) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no field change
        // ever triggers a rebind by itself.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
