/*
 * Binds a size option row made of an icon and a label with no data variables. The binding work
 * reduces to unpacking three slots and clearing the first-pass bit in d.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.R;

public final class SizeItemBinding2 extends IconTextBinding {
   /**
    * ivSize and tvSize map to slots 1 and 2, which the constructor casts as the icon and the text
    * passed to IconTextBinding; slot 0 is the root LinearLayoutCompat.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(R.id.ivSize, 1);
      viewIdIndex.put(R.id.tvSize, 2);
   }

   public SizeItemBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, viewIdIndex));
   }

   private SizeItemBinding2(View view, Object[] bindings) {
      super(null, view, (AppCompatImageView)bindings[1], (TextView)bindings[2]);
      ((LinearLayoutCompat)bindings[0]).setTag(null);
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

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Claims every variable id but stores nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
