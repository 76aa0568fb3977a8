/*
 * Binds an ArrayList of items to a RecyclerView inside a card, following the same cycle. j() marks
 * a full rebind, and s() takes variable id 15 and marks bit 0x1. d() hands the current list to
 * ListBindingAdapter.setItems whenever either bit was pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class RecyclerListBinding2 extends RecyclerListBinding {
  /**
   * Every bit is set at construction; 0x1 tracks a new items list and 0x2 a full rebind, and d()
   * acts on either.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // The add-new row and bottom padding view sit at slots 2 and 3 of the four-slot array, with
    // the card root at 0 and the RecyclerView at 1.
    viewIndexes.put(R.id.llAddNew, 2);
        viewIndexes.put(R.id.paddingBottomView, 3);
  }


  public RecyclerListBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
  }
  private RecyclerListBinding2(View root, Object[] bindings) {
    super(null, root
        , (LinearLayoutCompat) bindings[2]
        , (RecyclerView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);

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
      if (15 == variableId) {
          // Raw ArrayList: the element type is not checked here, and any value that is neither
          // null nor an ArrayList throws ClassCastException.
          this.items = (ArrayList) variable;
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(15);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

                ArrayList items = this.items;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // The list may be null, including on the first pass after the constructor, and
                    // is passed to setItems as is.
                    ListBindingAdapter.setItems(this.recyclerView, items);
        }
  }
}
