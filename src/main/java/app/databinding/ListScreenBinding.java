/*
 * Concrete binding for the list screen layout. The constructor fills 7 slots through the ids in
 * sViewsWithIds, passes five of them to ListScreenBindingBase, clears the tag on the root
 * ConstraintLayout and registers itself on the root view. There are no variables, so rebinding
 * only resets the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.R;

@SuppressWarnings("unchecked")
public final class ListScreenBinding extends ListScreenBindingBase {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    // The label at slot 2 is found but not passed to the base, so no field refers to it.
    sViewsWithIds.put(R.id.clipboard_manager_label, 2);
    sViewsWithIds.put(R.id.ivSetting, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.tvCreate, 6);
  }

  public ListScreenBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  // Views mapped from the layout, indexed by their binding position.
  private ListScreenBinding(View root, Object[] bindings) {
    // Slots are reordered to the base parameter order: 5 is emptyView, 1 is backButton, 3 is
    // settingButton, 4 is recyclerView and 6 is createTextView.
    super(null, root, (LinearLayoutCompat) bindings[5],
        (AppCompatImageView) bindings[1],
        (AppCompatImageView) bindings[3],
        (RecyclerView) bindings[4],
        (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int n, Object object, int n2) {
    return false;
  }


@Override
public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing a value.
    boolean variableSet = true;
        return variableSet;
    }

}
