/*
 * Binds a how-to screen with a title, a close icon and three step images and step titles, and has
 * no variables to bind. The static table gives each view id a slot in the array that the public
 * constructor builds with l. The private constructor passes slot 2 (the close icon) and slot 1
 * (the title) to the base class. A rebind only clears dirtyFlags, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class HowToStepsBinding extends HowToStepsBaseBinding {

  public static final SparseIntArray viewIndexes;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any binding runs.
   */
  public long dirtyFlags = -1;

  static {
    SparseIntArray indexes = new SparseIntArray();
    viewIndexes = indexes;
    indexes.put(R.id.tvTitle, 1);
    viewIndexes.put(R.id.ivClose, 2);
    viewIndexes.put(R.id.step1Title, 3);
    viewIndexes.put(R.id.step1Image, 4);
    viewIndexes.put(R.id.step2Image, 5);
    viewIndexes.put(R.id.step2Title, 6);
    viewIndexes.put(R.id.step3Image, 7);
    viewIndexes.put(R.id.step3Title, 8);
  }

  public HowToStepsBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIndexes));
  }

  private HowToStepsBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
