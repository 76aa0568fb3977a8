/*
 * Shows one KnowledgeSource as a selectable row: its name goes into title, and its isSelected flag
 * drives the selected look of both the container and the title. Variable id 31 sets the source and
 * bit 1, j sets bit 2, and d acts when either bit is in mask 3.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.SelectedBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;

public final class KnowledgeSourceBinding2 extends KnowledgeSourceItemBinding2 {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Only ivIcon needs an explicit slot (2). Slot 0 is the container and slot 1 the title, both
      // untagged in the constructor and bound in d.
      viewIdIndex.put(R.id.ivIcon, 2);
   }

   public KnowledgeSourceBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, viewIdIndex));
   }

   private KnowledgeSourceBinding2(View view, Object[] bindings) {
      super(view, (TextView)bindings[1], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[0], null);
      this.container.setTag(null);
      this.title.setTag(null);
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
      KnowledgeSource knowledgeSource = this.knowledgeSource;
      long sourceFlags = dirtyFlags & 3L;
      boolean selected;
      String name;
      // A missing source falls back to unselected with a null name. The views are written only
      // when a bit was set.
      if(sourceFlags != 0L && knowledgeSource != null) {
         selected = knowledgeSource.isSelected();
         name = knowledgeSource.name;
      } else {
         selected = false;
         name = null;
      }
      // The container and the title always receive the same selected value, so the two cannot
      // disagree.
      if(sourceFlags != 0L) {
         SelectedBindingAdapters.setSelected(this.container, selected);
         TextViewBindingAdapter.setText(this.title, name);
         SelectedBindingAdapters.setSelected(this.title, selected);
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
    * Ignores every id except 31. The accepted id replaces knowledgeSource and sets bit 1 before c
    * and o are called.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(31 != variableId) {
         return false;
      } else {
         this.knowledgeSource = (KnowledgeSource)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(31);
         this.requestRebind();
         return true;
      }
   }
}
