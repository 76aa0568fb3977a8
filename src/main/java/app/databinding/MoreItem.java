/*
 * Binds a more-item row whose icon and two layouts are cast from id-mapped slots into the base
 * fields. The row has a card view and accepts a keyboard theme as variable 60, but no view is
 * driven by data. mDirtyFlags is set to the "all" bit by j, reported by h and cleared by d.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class MoreItem extends MoreItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.iconImageView, 3);
    sViewsWithIds.put(R.id.llMore, 4);
  }

  public MoreItem(@NonNull View root) {
    // The highest mapped slot is 4, so the array size is 5.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private MoreItem(View root, Object[] bindings) {
    // Slot 3 is the remote icon image, slot 1 llContainer and slot 4 llMore.
    super(null, root, (RemoteImageView) bindings[3], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[4]);
    // the card view has no binding field and is only type-checked
    CardView cardView = (CardView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag defined here, the "all" bit.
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
    // 60: keyboard, accepted but not bound
    if (60 == variableId) {
      // The cast throws ClassCastException for a value that is not a KeyboardTheme; the value is
      // then dropped, and the method still returns true for id 60.
      KeyboardTheme keyboard = (KeyboardTheme) variable;
    }
    else {
      variableSet = false;
    }
    // Returns false for any id other than 60.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags without changing a view, so h turns false after one pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 1 (0x2L): all
    flag mapping end*/
}
