/*
 * gives several layouts one base type: each constructor stores a start and an end view, some also
 * a viewData view, and passes 0 to the base binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleBinding extends ViewDataBinding {
  public final View endView;

  public final View startView;

  /**
   * only the constructors taking three views set this; the other two leave it null.
   */
  public Object viewData;

  public SimpleBinding(Object _bindingComponent, View _root,
      View endView, View startView, View viewData) {
    super(_bindingComponent, _root, 0);
    this.endView = endView;
    this.startView = startView;
    this.viewData = viewData;
  }

  /**
   * endView and startView are final, so every constructor must assign both; here endView is
   * narrowed to a TextView.
   */
  public SimpleBinding(Object _bindingComponent, View _root,
      TextView endView, View startView) {
    super(_bindingComponent, _root, 0);
    this.endView = endView;
    this.startView = startView;
  }

  public SimpleBinding(Object _bindingComponent, View _root,
      AppCompatImageView startView, TextView endView, TextView viewData) {
    super(_bindingComponent, _root, 0);
    this.startView = startView;
    this.endView = endView;
    this.viewData = viewData;
  }

  public SimpleBinding(Object _bindingComponent, View _root,
      RecyclerView startView, TextView endView) {
    super(_bindingComponent, _root, 0);
    this.startView = startView;
    this.endView = endView;
  }
}
