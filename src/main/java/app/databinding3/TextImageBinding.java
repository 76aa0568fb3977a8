/*
 * Base that keeps a label, an image view and a container as final fields for subclasses. It has no
 * variable field, takes the binding component as its last parameter, and passes 0 and the root to
 * v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat container;

    public final TextView labelView;

  public TextImageBinding(View _root, TextView labelView, AppCompatImageView imageView, LinearLayoutCompat container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);

        this.imageView = imageView;

        this.container = container;

        this.labelView = labelView;

  }

}
