/*
 * Abstract holder for a row with two image icons and a text label, all final and set once by the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTwoIconBinding extends ViewDataBinding {

  public final AppCompatImageView firstIcon;

  public final TextView label;

  public final AppCompatImageView secondIcon;

  /**
   * The parameters come in the order first icon, second icon, then label.
   */
  public ItemTwoIconBinding(Object bindingComponent, View root, AppCompatImageView firstIcon, AppCompatImageView secondIcon, TextView label) {
    super(bindingComponent, root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.label = label;
  }
}
