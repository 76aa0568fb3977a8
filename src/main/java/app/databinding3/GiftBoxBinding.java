/*
 * Binds a gift box layout that has no variables: the binding only unpacks and tags views, and d
 * clears the single first-pass bit that j sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class GiftBoxBinding extends RootImageBinding {
   /**
    * Six layout ids map to slots 1 to 6. Only slot 0 (the root ConstraintLayout) and slot 1
    * (imClose) go to the base class.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(R.id.imClose, 1);
      viewIdIndex.put(R.id.guideline, 2);
      viewIdIndex.put(R.id.guideline2, 3);
      viewIdIndex.put(R.id.tvHours, 4);
      viewIdIndex.put(R.id.tvMinute, 5);
      viewIdIndex.put(R.id.ivGiftBox, 6);
   }

   public GiftBoxBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, viewIdIndex));
   }

   private GiftBoxBinding(View view, Object[] bindings) {
      super(null, view, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1]);
      this.root.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * There are no observed fields, so change notices are always reported as no change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Returns true for every variable id and keeps nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
