/*
 * Concrete binding for a layout with a ConstraintLayout root, three AppCompatImageViews and a
 * TextView. The constructor passes the images to AbstractThreeImageBinding as bindings[1],
 * bindings[4], bindings[3], not in slot order, so that base's parameter order decides which field
 * gets which view. No data is bound: invalidateAll sets the flag to 1 and executeBindings only
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ToolbarBinding extends AbstractThreeImageBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.ivBack, 1);
      viewIdMap.put(R.id.tvTitle, 2);
      viewIdMap.put(R.id.ivTutorial, 3);
      viewIdMap.put(R.id.ivOpenCategory, 4);
   }

   public ToolbarBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
   }

   private ToolbarBinding(View root, Object[] bindings) {
      // views without a field are only type-checked
      super(null, root, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
      // Reports every variable as handled without storing it.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
