/*
 * Binds a layout that holds a recycler view and a text view, neither with a binding expression. As
 * a result, executeBindings only clears the dirty flags, and hasPendingBindings is true only
 * between invalidateAll and the next executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;

public final class GetItNowBinding extends ListHeaderBinding {

  /**
   * Slots 1 and 2 match the views passed to the base constructor. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvGetItNow, 2);
  }

  public GetItNowBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
  }

  private GetItNowBinding(View view, Object[] bindings) {
    super(null, view, (RecyclerView) bindings[1], (TextView) bindings[2]);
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
      // Bit 1 is the only flag this binding uses.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing outside invalidateAll marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Accepts every variable id and keeps no value.
    return true;
  }

}
