/*
 * Binds a header with a back button, a model view and a right button, but has no variables. s()
 * claims every id, and d() only clears the dirty flags, so nothing is written to the views after
 * construction.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ModelPickerBinding extends TwoImageBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Only bit 0x1 is used here: j() sets it and d() clears it.
   */
  public long dirtyFlags = -1L;
  static {
    // backButton and rightButton, at slots 1 and 3, go to TwoImageBinding; modelView at slot 2 is
    // located but not passed on.
    viewIndexes.put(R.id.backButton, 1);
        viewIndexes.put(R.id.modelView, 2);
        viewIndexes.put(R.id.rightButton, 3);
  }


  public ModelPickerBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
  }
  private ModelPickerBinding(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        );

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // rebind variables
    invalidateAll();

  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id without storing the value, so callers see every variable as
      // accepted.
      return true;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
