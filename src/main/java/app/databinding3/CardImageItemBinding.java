/*
 * Concrete binding for an item layout with a CardView root, two AppCompatImageViews and a
 * TextView. The static map gives each view id a slot index, and the constructor reads those same
 * indices from the array returned by ViewDataBinding.l. No data is bound: invalidateAll marks the
 * binding dirty, requestRebind schedules a pass, and executeBindings only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class CardImageItemBinding extends AbstractImageTextBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.ivImage, 1);
      viewIdMap.put(R.id.tvName, 2);
      viewIdMap.put(R.id.ivClose, 3);
   }

   public CardImageItemBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
   }

   private CardImageItemBinding(View root, Object[] bindings) {
      // views without a field are only type-checked
      super(null, root, (AppCompatImageView)bindings[3], (TextView)bindings[2]);
      // The -1 is overwritten at once by invalidateAll below, which sets it to 1.
      this.dirtyFlags = -1L;
      ((CardView)bindings[0]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any id and value without storing anything, so callers always see success.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
