/*
 * Binds a pinned clipboard row to a ClipItem. s stores the item for variable 8 and marks bit 0x1,
 * and j marks the "all" bit 0x2. d takes and clears the flags under the lock, reads the item's
 * value and selected flag, passes the selected flag to SelectionBindingAdapter.bindSelected for
 * the second icon, and hands the value with the title view to com.bumptech.glide.c_2.l.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.R;

import app.clipboard.ClipItem;
import app.util3.SelectionBindingAdapter;

public final class PinnedItem extends PinnedItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the pin icon is mapped by id; slots 0, 1 and 2 are cast as root layout, title and
    // second icon.
    sViewsWithIds.put(R.id.ivPin, 3);
  }

  public PinnedItem(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private PinnedItem(View root, Object[] bindings) {
    // The base takes root, pin icon, other icon, title, so slot 3 goes before slot 2 and slot 1
    // goes last.
    super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
    this.rootLayout.setTag(null);
    this.otherIcon.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8: item
    if (8 == variableId) {
      // A non-ClipItem value throws ClassCastException; null is kept and clears the row on the
      // next pass.
      this.mItem = (ClipItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(8);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClipItem item = mItem;
    // Mask 0x3 joins item (0x1) and all (0x2), so both a new item and the initial j rebind the
    // row.
    long itemDirty = dirtyFlags & 0x3L;
    String itemValue;
    boolean otherIconBooleanTrue;

    // With no item, or with no dirty bit set, the title becomes null and selected becomes false;
    // for example, an item with value "abc" and selected true binds "abc" and true.
    if (itemDirty != 0 && item != null) {
        // read item.value
        itemValue = item.getValue();
        // read item.selected
        otherIconBooleanTrue = item.getSelected();
    } else {
        itemValue = null;
        otherIconBooleanTrue = false;
    }
    // Both views are updated only when one of the two bits was set, so a pass with flags 0 leaves
    // them as they are.
    if (itemDirty != 0) {
        SelectionBindingAdapter.bindSelected(this.otherIcon, otherIconBooleanTrue);
        TextViewBindingAdapter.setText(this.titleText, itemValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all
    flag mapping end*/
}
