/*
 * Binds one Message to a row: the text goes into textView, and the attachments list feeds a
 * RecyclerView that is shown only when the list has items. s accepts variable id 38 and sets bit
 * 1, j sets bit 2, and d redoes all three writes when either bit is in mask 3.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;

import java.util.List;

public final class MessageItemBinding2 extends MessageItemBinding {
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags = -1L;
   /**
    * Slot 2 is kept here rather than in MessageItemBinding; d writes the message content into it.
    */
   public final TextView textView;

   static {
      // llContent and menuContainer go to slots 3 and 4 and reach the base class unbound; slots 0
      // to 2 are the root, the list and the text.
      viewIdIndex.put(R.id.llContent, 3);
      viewIdIndex.put(R.id.menuContainer, 4);
   }

   public MessageItemBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, viewIdIndex));
   }

   private MessageItemBinding2(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1], (ConstraintLayout)bindings[0], (LinearLayoutCompat)bindings[3], (View)bindings[4]);
      this.recyclerView.setTag(null);
      this.root.setTag(null);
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
      Message message = this.message;
      long messageFlags = dirtyFlags & 3L;
      List attachments = null;
      boolean hasAttachments = false;
      String content;
      if(messageFlags != 0L) {
         if(message != null) {
            content = message.content;
            attachments = message.attachments;
         } else {
            content = null;
         }
         // Example: a null or empty list counts as size 0 and hides the RecyclerView, while two
         // attachments give size 2 and show it. A null message leaves attachments null, so it
         // hides the list too.
         if((attachments != null ? attachments.size() : 0) != 0) {
            hasAttachments = true;
         }
      } else {
         content = null;
      }
      if(messageFlags != 0L) {
         ViewBindingAdapters.setVisible(this.recyclerView, hasAttachments);
         // setItems still receives the list when it is null or empty, after the view has been
         // hidden.
         ListBindingAdapter.setItems(this.recyclerView, attachments);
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

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(38 == variableId) {
         this.message = (Message)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(38);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
