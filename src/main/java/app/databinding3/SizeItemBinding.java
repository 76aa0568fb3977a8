/*
 * Concrete binding for an item layout with a LinearLayoutCompat root, an inner LinearLayoutCompat,
 * two AppCompatImageViews and a TextView. No data is bound: invalidateAll sets the dirty flag to
 * 1, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class SizeItemBinding extends AbstractHeaderImageBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Each value is the index the constructor reads from bindings; index 0 is the root, which is
      // why the array has five slots.
      viewIdMap.put(R.id.llSize, 1);
      viewIdMap.put(R.id.ivSize, 2);
      viewIdMap.put(R.id.tvSize, 3);
      viewIdMap.put(R.id.ivPlus, 4);
   }

   public SizeItemBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
   }

   private SizeItemBinding(View root, Object[] bindings) {
      // views without a field are only type-checked
      // bindings[4] is cast but not passed on, so no field refers to it.
      super(root, (TextView)bindings[3], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[1], null);
      this.dirtyFlags = -1L;
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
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
      // Returns true for every id and ignores the value.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
