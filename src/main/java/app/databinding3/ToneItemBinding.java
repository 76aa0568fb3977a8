/*
 * Holds the container, icon and label of a tone row as final references, plus a mutable TypeAiTone
 * that stays null until it is assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiTone;

public abstract class ToneItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat container;

  public final AppCompatImageView iconView;

  public final TextView labelView;

  public TypeAiTone mToneType;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive as label, icon, container, with the binding component last, so a subclass
   * must pass views in that order rather than in field order.
   */
  public ToneItemBinding(View _root, TextView labelView, AppCompatImageView iconView,
      LinearLayoutCompat container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
