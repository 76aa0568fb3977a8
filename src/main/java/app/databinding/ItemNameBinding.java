/*
 * Binds an item layout that has no variables: the constructor finds the root LinearLayoutCompat,
 * registers itself on the root view and marks itself dirty, and every later rebind only clears the
 * dirty flags because nothing is bound to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

@SuppressWarnings("unchecked")
public final class ItemNameBinding extends ItemAddZensaRioLayoutBinding {

  /**
   * Maps the tvName view id to slot 1 of the two-slot array passed to ViewDataBinding.l.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
  }

  public ItemNameBinding(@NonNull View root) {
    super(root, (LinearLayoutCompat) ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds)[0], null);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists, so invalidateAll sets 1 and executeBindings resets it to 0.
      mDirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

}
