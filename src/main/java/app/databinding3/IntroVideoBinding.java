/*
 * Binds a layout holding a VideoView and a text view, with a LinearLayoutCompat at the root. It
 * accepts an IntroData under variable id 28, but d() never touches the views and merely clears the
 * dirty bits that j() sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.IntroData;

public final class IntroVideoBinding extends SimpleBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts with all bits set, so h() reports pending work until the first d() clears it.
   */
  public long dirtyFlags = -1L;
  static {
    // The video view and tvWorkAnyApp occupy slots 1 and 2 of the three-slot array, with the root
    // at 0.
    viewIndexes.put(R.id.videoView, 1);
        viewIndexes.put(R.id.tvWorkAnyApp, 2);
  }


  public IntroVideoBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
  }
  private IntroVideoBinding(View root, Object[] bindings) {
    super(null, root
        , (TextView) bindings[2]
        , (VideoView) bindings[1]
        );

    ((LinearLayoutCompat) bindings[0]).setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    // rebind variables
    invalidateAll();

  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return (dirtyFlags != 0);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Setting id 28 neither marks a dirty bit nor calls o(), yet still returns true, so the
      // caller sees the id as handled.
      if (28 == variableId) {
          // stored only; no view of this layout is bound to it
          this.viewData = (IntroData) variable;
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
    // Nothing is read from tag; the method only resets the flags.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
