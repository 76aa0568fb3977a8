/*
 * Data binding for the header layout. Setting variable 11 marks bit 1 and requests a rebind, and
 * invalidateAll marks bit 2. Either way executeBindings hides the content row and clears the
 * title, whatever value was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;


import app.support.ViewBindingAdapters;

public final class HeaderBindingImpl extends BaseHeaderBinding {
   public long pendingFlags;

   public HeaderBindingImpl(View view) {
      // Three slots with a null id map; the constructor reads slots 0 to 2.
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
   }

   private HeaderBindingImpl(View view, Object[] bindings) {
      super(null, view, (ConstraintLayout)bindings[0], (LinearLayout)bindings[2], (TextView)bindings[1]);
      this.pendingFlags = -1L;
      this.rootLayout.setTag(null);
      this.contentLayout.setTag(null);
      this.titleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      // Mask 3 covers both bits. The views always receive fixed values, hidden visibility and a
      // null title, because the value that was set is never stored.
      if ((dirtyFlags & 3L) != 0L) {
         ViewBindingAdapters.setVisible(this.contentLayout, false);
         TextViewBindingAdapter.setText(this.titleView, null);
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
         this.pendingFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Other ids return false without touching the flags.
      if (11 == variableId) {
         // The value goes to ValueChecks.checkValue and is then dropped; only the dirty bit
         // records that a set happened.
         synchronized (this) {
            this.pendingFlags |= 1L;
         }

         this.notifyPropertyChanged(11);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
