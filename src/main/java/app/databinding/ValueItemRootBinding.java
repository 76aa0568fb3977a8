/*
 * Abstract binding for a ConstraintLayout row with a delete image and a TextView held as ivValue;
 * it observes no fields. Subclasses hand the three views over in the order root, delete image,
 * value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ValueItemRootBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView ivDelete;

    public final TextView ivValue;

    public ValueItemRootBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView ivDelete, TextView ivValue) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.ivValue = ivValue;
    }
}
