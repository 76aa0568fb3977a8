/*
 * holds a linear container and its label text view, passing 0 with the root and component to the
 * base binding and adding no binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final TextView labelView;
  public final TextView tvCountOfMessage;

  public LinearTextBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container, TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.labelView = labelView;
    this.tvCountOfMessage = this.labelView;
  }
}
