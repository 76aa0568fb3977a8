/*
 * Concrete binding for a layout with a ConstraintLayout root and six views: three
 * AppCompatImageViews, a ModelPickerView, a LinearLayoutCompat and a TextView.
 * MileNoBinding holds the base type as headerInclude, so the overlay reaches these views
 * through that field. Binding does nothing: invalidateAll sets the flag to 1 and executeBindings
 * clears it without updating any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView;

public final class ChatHeaderBinding2 extends AbstractChatInputBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slots 1 to 6 are the bindings indices the constructor passes on; with the root at 0, the
      // array has seven entries.
      viewIdMap.put(R.id.ivClose, 1);
      viewIdMap.put(R.id.ivNewChat, 2);
      viewIdMap.put(R.id.modelView, 3);
      viewIdMap.put(R.id.ivPremium, 4);
      viewIdMap.put(R.id.dailyMessageView, 5);
      viewIdMap.put(R.id.tvRemainingMessage, 6);
   }

   public ChatHeaderBinding2(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
   }

   private ChatHeaderBinding2(View root, Object[] bindings) {
      // The arguments go in slot order 5, 1, 2, 4, 3, 6, not numeric order. Each must match
      // AbstractChatInputBinding's parameter types, so changing a slot in the map means changing
      // this call too.
      super(null, root, (LinearLayoutCompat)bindings[5], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (ModelPickerView)bindings[3], (TextView)bindings[6]);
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
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
