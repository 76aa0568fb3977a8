/*
 * Binds a layout whose single recycler view is held in the base class's recyclerView field. Any
 * pending change leads executeBindings to pass null to v under local field 0 and to give the list
 * adapter null items. A change can come from the observed list, the view model variable or a full
 * refresh.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;

public final class ListItemBinding extends IconPairBinding {

  /**
   * Bits: 1 observed list, 2 view model variable, 4 full refresh. Starts all set until the
   * constructor's invalidateAll writes 4.
   */
  public long mDirtyFlags = -1L;

  public ListItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
  }

  private ListItemBinding(View view, Object[] bindings) {
    super(null, view, 1, (RecyclerView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((RecyclerView) this.recyclerView).setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    // Mask 7 covers all three bits, so any pending change triggers the same two steps.
    long changed = dirtyFlags & 7L;
    if (changed != 0L) {
      this.updateRegistration(0, (androidx.databinding.ObservableList) null);
    }

    if (changed != 0L) {
      ListBindingAdapter.setItems((RecyclerView) this.recyclerView, null);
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
      this.mDirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // The view model variable is accepted but not kept.
    if (67 == variableId) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(67);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

}
