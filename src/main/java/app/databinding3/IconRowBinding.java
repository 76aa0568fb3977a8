/*
 * holds a row's icon and its left and right panels, passing 0 with the root and component to the
 * base binding; it has no binding logic of its own.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayoutCompat leftPanel;

  public final LinearLayoutCompat rightPanel;

  public IconRowBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
