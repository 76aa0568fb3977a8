/*
 * Holds final references to a layout with a root, one icon and three text views, assigned once
 * from the subclass constructor and never reassigned. No data variable is declared, so the class
 * only gives typed access to those views, and the order of the three label parameters decides
 * which view each field points at.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ThreeLabelBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView iconView, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
