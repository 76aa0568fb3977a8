/*
 * Base for a font item binding: it keeps the root ConstraintLayout as a final field and exposes a
 * bindable Font named model for a subclass to read during rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Font;

public abstract class ItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public Font model;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
