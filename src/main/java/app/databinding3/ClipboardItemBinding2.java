/*
 * Binds one Clipboard entry to a check icon and a text view. s stores the entry under variable id
 * 9 and sets bit 1, and j sets bit 2 for the first pass. d tests both bits through mask 3 and
 * rewrites the icon and the text together.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.CompatHelper;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Clipboard;

public final class ClipboardItemBinding2 extends ClipboardItemBinding {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   /**
    * Slot 2 of the bindings array is not passed to the ClipboardItemBinding constructor, so this
    * class keeps and untags that view itself; d writes the clip content into it.
    */
   public final TextView textView;
   public long dirtyFlags = -1L;

   static {
      // Slots 3 to 5 hold views handed to the base class without binding; slot 0 is the root, and
      // slots 1 and 2 are the bound icon and text.
      viewIdIndex.put(R.id.tvHeader, 3);
      viewIdIndex.put(R.id.llContainer, 4);
      viewIdIndex.put(R.id.tvSave, 5);
   }

   public ClipboardItemBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, viewIdIndex));
   }

   private ClipboardItemBinding2(View view, Object[] bindings) {
      super(view, (TextView)bindings[3], (TextView)bindings[5], (AppCompatImageView)bindings[1], (LinearLayoutCompat)bindings[4], null);
      this.icon.setTag(null);
      ((LinearLayoutCompat)bindings[0]).setTag(null);
      this.textView = (TextView)bindings[2];
      this.textView.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Clipboard clipboard = this.clipboard;
      long clipboardFlags = dirtyFlags & 3L;
      Drawable checkDrawable = null;
      String content;
      // With no bit set, neither view is touched. A null clipboard counts as unchecked with null
      // content, so a cleared row shows ic_uncheck.
      if(clipboardFlags != 0L) {
         boolean checked;
         if(clipboard != null) {
            checked = clipboard.isChecked();
            content = clipboard.getContent();
         } else {
            checked = false;
            content = null;
         }
         if(clipboardFlags != 0L) {
            dirtyFlags |= checked ? 8L : 4L;
         }
         // Example: isChecked true picks ic_checked and false picks ic_uncheck; the drawable is
         // resolved from the icon's own context.
         checkDrawable = CompatHelper.getDrawable(this.icon.getContext(), checked ? R.drawable.ic_checked : R.drawable.ic_uncheck);
      } else {
         content = null;
      }
      if((dirtyFlags & 3L) != 0L) {
         this.icon.setImageDrawable(checkDrawable);
         TextViewBindingAdapter.setText(this.textView, content);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Accepts only variable id 9, which replaces the clipboard and sets bit 1 so the next d pass
    * reloads the icon and the text.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(9 != variableId) {
         return false;
      } else {
         this.clipboard = (Clipboard)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(9);
         this.requestRebind();
         return true;
      }
   }
}
