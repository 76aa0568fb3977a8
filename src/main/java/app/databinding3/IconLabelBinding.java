/*
 * Abstract binding with no variables that stores an icon image and a label TextView received from
 * a subclass, passing 0, the root and the component to the superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final TextView labelText;

  public IconLabelBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
