/*
 * Binds the typing-AI screen: the root constraint layout and the swipe-lockable view pager are
 * cast into the base fields, and an inner linear layout is only type-checked. Variable 37 is
 * accepted as an ArrayList but not bound to a view. mDirtyFlags holds only the "all" bit, which j
 * sets, h reports and d clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

import java.util.ArrayList;

public final class TypeAiBinding extends TypeAiBindingBase2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.typeAiContainer, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public TypeAiBinding(@NonNull View root) {
    // Slots 0 to 2 are used, so the array size is 3.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private TypeAiBinding(View root, Object[] bindings) {
    // Slot 0 serves as typeAiContainer, while the view with id typeAiContainer sits at slot 1 and
    // is cast as a LinearLayoutCompat below.
    super(null, root, (ConstraintLayout) bindings[0], (SwipeLockableViewPager) bindings[2]);
    // the inner container has no binding field and is only type-checked
    LinearLayoutCompat typeAiLayout = (LinearLayoutCompat) bindings[1];
    this.typeAiContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only the "all" bit 0x2, replacing the all-ones initial value.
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
    // 37: items, accepted but not bound
    if (37 == variableId) {
      // A value that is not an ArrayList throws ClassCastException; otherwise the list is
      // discarded and true is returned.
      ArrayList items = (ArrayList) variable;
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
    // Nothing is bound, so a pass only clears the pending bits.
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
