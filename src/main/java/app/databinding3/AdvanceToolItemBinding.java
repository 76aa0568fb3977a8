/*
 * Binds an item made of a remote image and a title, neither with a binding expression. The tool
 * variable is accepted but not stored, so executeBindings only clears the dirty flags, and setting
 * the variable requests no rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class AdvanceToolItemBinding extends RemoteImageItemBinding2 {

  /**
   * Slots 1 and 2 match the image and title passed to the base constructor. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.bgImageView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  public AdvanceToolItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
  }

  private AdvanceToolItemBinding(View view, Object[] bindings) {
    super(null, view, (RemoteImageView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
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
      // A full refresh uses bit 2. No code in this class sets bit 1.
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable 64 is handled. A value of another type throws ClassCastException at the cast.
    // Any other id returns false.
    if (64 == variableId) {
      AdvanceTool tool = (AdvanceTool) value;
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

}
