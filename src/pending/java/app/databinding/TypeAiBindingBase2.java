/*
 * Declares the abstract binding for the typing-AI screen, giving subclasses final references to
 * the outer constraint layout and the swipe-lockable view pager that a concrete binding fills in
 * from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.v_2;

import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

public abstract class TypeAiBindingBase2 extends v_2 {
  @NonNull
  public final ConstraintLayout typeAiContainer;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  public TypeAiBindingBase2(Object _bindingComponent, View _root,
      ConstraintLayout typeAiContainer, SwipeLockableViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.typeAiContainer = typeAiContainer;
    this.viewPager = viewPager;
  }
}
