/*
 * Binds a premium banner layout that has no variables: it only unpacks the views, tags the root
 * and keeps the dirty-flag bookkeeping. The constructor's j call sets bit 1, and d clears it
 * without writing to any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syleto.aichat.keyboard.R;

public final class PremiumBannerBinding extends CardTextBinding {
   /**
    * Ten layout ids map to slots 1 to 10. The constructor passes slot 0 as the CardView and slot 3
    * (tvTitle) to the base class.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(R.id.guideline23Percent, 1);
      viewIdIndex.put(R.id.guideline70Percent, 2);
      viewIdIndex.put(R.id.tvTitle, 3);
      viewIdIndex.put(R.id.llFeature, 4);
      viewIdIndex.put(R.id.tvFreeMessage, 5);
      viewIdIndex.put(R.id.point1, 6);
      viewIdIndex.put(R.id.tvThemesAndEmoji, 7);
      viewIdIndex.put(R.id.point2, 8);
      viewIdIndex.put(R.id.tvExclusiveOffers, 9);
      viewIdIndex.put(R.id.tvGetReward, 10);
   }

   public PremiumBannerBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, viewIdIndex));
   }

   private PremiumBannerBinding(View view, Object[] bindings) {
      super(null, view, (CardView)bindings[0], (TextView)bindings[3]);
      this.cardView.setTag(null);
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
    * There are no observed fields, so a change notice never marks anything dirty.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Accepts any variable id by returning true, while storing nothing, since the layout has
    * nothing to bind.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
