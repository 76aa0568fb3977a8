/*
 * Data binding for the list dialog layout. setVariable stores the title or items, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and pushes
 * only the changed values to the title view and the RecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.R;

import java.util.ArrayList;

import app.support.ListBindingAdapter;

public final class ListDialogBindingImpl extends BaseListDialogBinding {
   public static final SparseIntArray idMap;
   // Dirty bits: 1 = title, 2 = items, 4 = invalidate all
   public long pendingFlags;

   static {
      // Only tvCancel and tvDone are listed here, at slots 3 and 4. The constructor reads slots 0
      // to 4 from the array of five.
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      ids.put(R.id.tvCancel, 3);
      idMap.put(R.id.tvDone, 4);
   }

   public ListDialogBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, idMap));
   }

   private ListDialogBindingImpl(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
      // Starting at -1 marks every bit dirty until invalidateAll narrows the flags to 4.
      this.pendingFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.recyclerView.setTag(null);
      this.titleView.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      String title = this.title;
      ArrayList items = this.items;
      // Mask 5 means title or invalidate-all, and mask 6 means items or invalidate-all. After
      // setVariable(62) alone the flags are 1, so 1&5 rebinds the title while 1&6 skips the list.
      long titleChanged = 5L & dirtyFlags;
      if ((dirtyFlags & 6L) != 0L) {
         ListBindingAdapter.bindItems(this.recyclerView, items);
      }

      if (titleChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.pendingFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 62 is the title and 11 the items. Any other id returns false and leaves state
      // untouched. A value of the wrong type throws ClassCastException before any flag is set.
      if (62 == variableId) {
         this.title = (String)value;
         synchronized (this) {
            this.pendingFlags |= 1L;
         }

         this.notifyPropertyChanged(62);
         this.requestRebind();
      } else {
         if (11 != variableId) {
            return false;
         }

         this.items = (ArrayList)value;
         synchronized (this) {
            this.pendingFlags |= 2L;
         }

         this.notifyPropertyChanged(11);
         this.requestRebind();
      }

      return true;
   }
}
