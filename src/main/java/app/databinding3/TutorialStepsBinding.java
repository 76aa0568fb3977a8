/*
 * Binds a tutorial layout that has a title, a close button and three image-and-title step pairs,
 * none with a binding expression. Only the close button and the title are passed to the base
 * class. The step views are cast from the slot array during construction and kept in no field.
 * Dirty state exists only so that hasPendingBindings reports true between invalidateAll and the
 * next executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class TutorialStepsBinding extends HowToStepsBaseBinding {

  /**
   * With the root at slot 0, the eight id-mapped views fill slots 1 to 8, for nine slots in all.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.step1Title, 3);
    sViewsWithIds.put(R.id.step1Image, 4);
    sViewsWithIds.put(R.id.step2Image, 5);
    sViewsWithIds.put(R.id.step2Title, 6);
    sViewsWithIds.put(R.id.step3Image, 7);
    sViewsWithIds.put(R.id.step3Title, 8);
  }

  public TutorialStepsBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
  }

  private TutorialStepsBinding(View view, Object[] bindings) {
    // Slot 2 is the close button and slot 1 the title, matching the id map.
    super(null, view, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
    AppCompatImageView step1Image = (AppCompatImageView) bindings[4];
    LinearLayoutCompat step1Title = (LinearLayoutCompat) bindings[3];
    AppCompatImageView step2Image = (AppCompatImageView) bindings[5];
    LinearLayoutCompat step2Title = (LinearLayoutCompat) bindings[6];
    AppCompatImageView step3Image = (AppCompatImageView) bindings[7];
    LinearLayoutCompat step3Title = (LinearLayoutCompat) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing to apply, so clearing the flags alone marks the binding as up to date.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this binding uses.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this always returns false.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Returns true for any variable id and stores nothing.
    return true;
  }

}
