/*
 * Binds a login card layout that carries no data variables. The static id table marks the user
 * name and password rows, their labels and the show-password icon, and the constructor casts those
 * slots into the base fields. After that the only state is mDirtyFlags: j sets it to the single
 * "all" bit, h reports true while any bit is set, and d clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public final class LoginForm extends LoginFormBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; the constructor reads those same indices,
   * so the two must stay in step.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llUserName, 1);
    sViewsWithIds.put(R.id.tvUserName, 2);
    sViewsWithIds.put(R.id.llPassword, 3);
    sViewsWithIds.put(R.id.tvPassword, 4);
    sViewsWithIds.put(R.id.ivShowPass, 5);
  }

  public LoginForm(@NonNull View root) {
    // The size 6 is one more than the highest slot index (5) in sViewsWithIds, so every cast below
    // stays in range.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private LoginForm(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding key so it can be fetched back from the
    // view with getTag.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initialiser for mDirtyFlags runs after super() returns but before this body, so j
    // here replaces the all-ones value with just the 0x1 bit.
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
    // Returns true for every variable id and stores nothing, because this class has no variable
    // fields to set.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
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
