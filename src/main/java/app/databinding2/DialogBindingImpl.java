/*
 * Data binding for the dialog layout. It fills the view fields from seven slots and tags the root,
 * but it has no bound values: executeBindings only clears the dirty flags, so the binding writes
 * nothing into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class DialogBindingImpl extends BaseDialogBinding {
   public static final SparseIntArray idMap;
   public long pendingFlags;

   static {
      // Maps the container, title, message, action row and both buttons to slots 1 to 6. Slot 0 is
      // the root ConstraintLayout.
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      ids.put(R.id.ctContainer, 1);
      idMap.put(R.id.tvTitle, 2);
      idMap.put(R.id.tvMessage, 3);
      idMap.put(R.id.llAction, 4);
      idMap.put(R.id.tvNegative, 5);
      idMap.put(R.id.tvPositive, 6);
   }

   public DialogBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 7, null, idMap));
   }

   private DialogBindingImpl(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[2]);
      // Every bit starts dirty, then invalidateAll resets the flags to 2 and requests a rebind.
      this.pendingFlags = -1L;
      ConstraintLayout container = (ConstraintLayout)bindings[1];
      LinearLayoutCompat actionLayout = (LinearLayoutCompat)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing to 0 is all this does, which keeps hasPendingBindings false until the next
         // invalidateAll.
         this.pendingFlags = 0L;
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
         this.pendingFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 67 is reported as handled. The value is cast to BaseViewModel, which throws for
      // any other type, and is not kept.
      if (67 == variableId) {
         BaseViewModel model = (BaseViewModel)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
