/*
 * Holds final references to a card layout's card, inner root layout, icon and label, set once by a
 * subclass constructor and never reassigned. It declares no data variable of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final TextView labelView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardContentBinding(Object _bindingComponent, View _root,
      CardView cardView, ConstraintLayout rootLayout, AppCompatImageView iconView,
      TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
