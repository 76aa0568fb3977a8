/*
 * Data binding for the card layout with no bound values. It fills the banner from slot 1 and tags
 * the root CardView in slot 0, and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;

public final class CardBindingImpl extends BaseCardBinding {
   public static final SparseIntArray idMap;
   public long pendingFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      ids.put(R.id.ivBanner, 1);
   }

   public CardBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 2, null, idMap));
   }

   private CardBindingImpl(View view, Object[] bindings) {
      super(null, view, (AppCompatImageView)bindings[1]);
      this.pendingFlags = -1L;
      ((CardView)bindings[0]).setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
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
         // invalidateAll uses bit 1, the only bit this binding ever sets.
         this.pendingFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for every variable id without storing the value, so any setVariable call is
      // reported as handled.
      return true;
   }
}
