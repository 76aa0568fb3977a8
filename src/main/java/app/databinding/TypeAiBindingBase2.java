/*
 * Declares the abstract binding for the typing-AI screen, giving subclasses final references to
 * the outer constraint layout and the swipe-lockable view pager that a concrete binding fills in
 * from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

public abstract class TypeAiBindingBase2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout typeAiContainer;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  public TypeAiBindingBase2(Object _bindingComponent, View _root,
      ConstraintLayout typeAiContainer, SwipeLockableViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.typeAiContainer = typeAiContainer;
    this.viewPager = viewPager;
  }
}
