/*
 * Binds an icon cell that holds a Lottie animation view and an image icon inside a root layout,
 * and has no variables. Slots 1 and 2 of the three-entry array come from the id table and slot 0
 * is the root. The constructor passes them to the base class in the order animation, root, icon. A
 * rebind only moves dirtyFlags between 1 and 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;

public final class LottieIconBinding extends LottieItemBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    SparseIntArray indexes = new SparseIntArray();
    viewIndexes = indexes;
    indexes.put(R.id.animationView, 1);
    viewIndexes.put(R.id.ivIcon, 2);
  }

  public LottieIconBinding(View root) {
    this(root, mapBindings(null, root, 3, null, viewIndexes));
  }

  private LottieIconBinding(View root, Object[] bindings) {
    super(null, root, (LottieAnimationView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]);
    rootLayout.setTag(null);
    // Tagging the root under the data binding id lets this binding be found again from the
    // inflated view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
