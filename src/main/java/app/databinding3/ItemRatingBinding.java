/*
 * Binds a rating row with an avatar, a flag icon, a rating bar and name, date and content texts,
 * and has no variables to bind. The static table gives each view id a slot in the nine-entry array
 * built by l, and the private constructor casts those slots into the base class's views. A rebind
 * only moves dirtyFlags between 1, set by invalidateAll, and 0, set by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class ItemRatingBinding extends RatingItemBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    SparseIntArray indexes = new SparseIntArray();
    viewIndexes = indexes;
    indexes.put(R.id.ctContainer, 1);
    viewIndexes.put(R.id.llHeader, 2);
    viewIndexes.put(R.id.tvName, 3);
    viewIndexes.put(R.id.ivFlag, 4);
    viewIndexes.put(R.id.tvDateRate, 5);
    viewIndexes.put(R.id.rateNumber, 6);
    viewIndexes.put(R.id.tvContentRate, 7);
    viewIndexes.put(R.id.ivAvatar, 8);
  }

  public ItemRatingBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIndexes));
  }

  private ItemRatingBinding(View root, Object[] bindings) {
    // The arguments are taken as avatar 8, flag 4, rating 6, content 7, date 5 and name 3; the
    // container and header slots are not passed.
    super(null, root, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[4], (AppCompatRatingBar) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
