/*
 * Concrete binding for a layout with a ConstraintLayout root, three TextViews held by the base
 * class and three more views that get no fields. Its only binding work is underlining those three
 * TextViews: invalidateAll sets dirty bit 2, requestRebind schedules executeBindings, and
 * executeBindings underlines them when that bit is set. setVariable accepts one id but drops the
 * value, so nothing a caller sets changes the output.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.support.TextViewUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

public final class PremiumScreenBinding extends AbstractThreeTextBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.llPolicyTerms, 4);
      viewIdMap.put(R.id.tvTermMessage, 5);
      viewIdMap.put(R.id.tvCancelSub, 6);
   }

   public PremiumScreenBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
   }

   private PremiumScreenBinding(View root, Object[] bindings) {
      // views without a field are only type-checked
      super(null, root, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.tvFirst.setTag((Object)null);
      this.tvSecond.setTag((Object)null);
      this.tvThird.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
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
      boolean variableSet;
      // Any other id returns false. Id 67 returns true even though the value is discarded, and a
      // value that is not a PremiumViewModel throws ClassCastException on the cast.
      if (67 == variableId) {
         // the value is only checked to be a PremiumViewModel
         PremiumViewModel viewModel = (PremiumViewModel)variable;
         variableSet = true;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and clearing under the lock means an invalidateAll that lands after the copy is
         // not lost, because it sets the flag again and requests another pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // For example, after invalidateAll dirtyFlags is 2 and 2 & 2 = 2, so all three views are
      // underlined; on a later pass with no new invalidation it is 0 and nothing runs.
      if ((dirtyFlags & 2L) != 0L) {
         TextViewUtils.underline(this.tvFirst);
         TextViewUtils.underline(this.tvSecond);
         TextViewUtils.underline(this.tvThird);
      }

   }
}
