/*
 * Binds a search bar layout made of a close icon, a text field and a search icon, with no data
 * variables. The constructor casts the id-mapped slots into the base fields and tags the binding
 * onto the root. The dirty flag is the only state: j sets the "all" bit, h reports it while it is
 * nonzero, and d clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

public final class SearchBar extends SearchBarBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.edtSearch, 2);
    sViewsWithIds.put(R.id.ivSearch, 3);
  }

  public SearchBar(@NonNull View root) {
    // Slot indices run from 0 to 3, so the array size is 4; adding a view id above 3 means raising
    // this number.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private SearchBar(View root, Object[] bindings) {
    // Slot 2 is the edit text and slots 1 and 3 are the close and search icons, following the ids
    // put into sViewsWithIds.
    super(null, root, (AppEditText) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Registers this binding on the root view under the dataBinding key so code holding only the
    // view can reach it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and returns true, although nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the pending bits; no view depends on data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
