/*
 * Holds final references to three icons and a title view of one bar layout, assigned once by the
 * subclass constructor; unlike the other base classes here, it has no DEFAULT_VALUE constant and
 * no data variable.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBarBinding extends ViewDataBinding {
  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final TextView titleView;

  // The icons under the names the AI keyboard home uses.
  public final AppCompatImageView ivPremium;

  public final AppCompatImageView ivWhatNew;

  public final AppCompatImageView ivTutorial;

  public IconBarBinding(Object _bindingComponent, View _root,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.titleView = titleView;
    this.ivPremium = firstIcon;
    this.ivWhatNew = secondIcon;
    this.ivTutorial = thirdIcon;
  }
}
