/*
 * Binds an image card with no variables, made of a root layout from slot 0, a free-image icon from
 * slot 3 and a RemoteImageView from slot 2 of the four-entry array built by l from the id table.
 * The constructor tags the root with this binding and calls invalidateAll, which sets dirtyFlags
 * to 1 and requests a rebind. executeBindings only resets the flags to 0, so no view values change
 * after inflation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.view.base.RemoteImageView;

public final class ItemImageCardBinding extends RemoteImageItemBinding3 {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1;

  static {
    SparseIntArray indexes = new SparseIntArray();
    viewIndexes = indexes;
    indexes.put(R.id.cardView2, 1);
    viewIndexes.put(R.id.imageView, 2);
    viewIndexes.put(R.id.freeImageView, 3);
  }

  public ItemImageCardBinding(View root) {
    this(root, mapBindings(null, root, 4, null, viewIndexes));
  }

  private ItemImageCardBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (RemoteImageView) bindings[2]);
    // rootLayout is the base-class field filled from slot 0, so this clears that same view's tag.
    rootLayout.setTag(null);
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
