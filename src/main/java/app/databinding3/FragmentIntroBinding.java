/*
 * Binds an intro screen with a ViewPager2, a circle indicator and skip and continue buttons. The
 * id table fills slots 1 to 5 of the six-entry array and slot 0 is the root layout. The
 * constructor hands continue (5), skip (4), indicator (2) and pager (1) to the base class. No view
 * values are bound, because executeBindings only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentIntroBinding extends ViewPagerBinding2 {

   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;


   static {
      viewIndexes.put(R.id.viewPager, 1);
      viewIndexes.put(R.id.indicator, 2);
      viewIndexes.put(R.id.llAction, 3);
      viewIndexes.put(R.id.btnSkip, 4);
      viewIndexes.put(R.id.btnContinue, 5);
   }

   public FragmentIntroBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
   }

   private FragmentIntroBinding(View root, Object[] bindings) {
      super((Object)null, root, (TextView)bindings[5], (TextView)bindings[4], (CircleIndicator3)bindings[2], (ViewPager2)bindings[1]);
      // Set after the base constructor returns, then replaced by 2 when invalidateAll runs below.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Uses 2 as its full-rebind value; any nonzero value makes hasPendingBindings return
         // true.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 67 is accepted and reported as handled, and any other id returns false; a
      // non-null value of another type throws ClassCastException on the cast.
      if(67 == variableId) {
         IntroViewModel model = (IntroViewModel)variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
