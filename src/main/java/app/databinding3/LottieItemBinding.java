/*
 * Abstract base that holds an animation view, a container and an icon. Subclasses pass in the
 * views cast from their slot array, and each is stored once in a final field.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding extends ViewDataBinding {

  public static final int sDefaultValue;

  public final LottieAnimationView animationView;

  public final ConstraintLayout container;
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  static {
    sDefaultValue = 0;
  }

  public LottieItemBinding(Object bindingComponent, View root, LottieAnimationView animationView,
      ConstraintLayout container, AppCompatImageView iconView) {
    // Hands the root view and binding component to ViewDataBinding before the view fields are
    // stored.
    super(bindingComponent, root, 0);
    this.animationView = animationView;
    this.container = container;
    this.rootLayout = this.container;
    this.iconView = iconView;
  }

}
