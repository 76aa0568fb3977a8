/*
 * Binds a password list screen to a PasswordViewModel. Its isActionEnabled and isSelecting flags
 * and its items list drive the action button's tint and enabled state, the select/cancel text, the
 * action icon, the selection bar, and whether the empty view or the list shows. setVariable stores
 * the model, updateRegistration observes each field, and m turns a field change into a dirty bit.
 * executeBindings snapshots the flags and refreshes only the views whose masks overlap them.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel;
import com.syleto.core.base.widget.EmptyDataView;

public final class FragmentPasswordBinding2 extends PasswordBinding2 {

   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;


   static {
      viewIndexes.put(R.id.backButton, 7);
      viewIndexes.put(R.id.tvTitle, 8);
      viewIndexes.put(R.id.tvCancel, 9);
      viewIndexes.put(R.id.tvSelectAll, 10);
   }

   public FragmentPasswordBinding2(View root) {
      // The id table fills slots 7 to 10 of the eleven-entry array; slots 1 to 6 hold the views
      // whose tags the constructor clears.
      this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIndexes));
   }

   private FragmentPasswordBinding2(View root, Object[] bindings) {
      super((Object)null, root, (AppCompatImageView)bindings[7], (EmptyDataView)bindings[5], (AppCompatImageView)bindings[6], (LinearLayoutCompat)bindings[3], (RecyclerView)bindings[2], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[10], (TextView)bindings[8]);
      this.dirtyFlags = -1L;
      this.emptyView.setTag((Object)null);
      this.actionIcon.setTag((Object)null);
      this.selectionBar.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.selectionActionButton.setTag((Object)null);
      this.selectButton.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Reading and zeroing the flags together under the lock keeps any change flagged during
         // the rest of this method set for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PasswordViewModel model = this.viewModel;
      androidx.databinding.ObservableArrayList items = null;
      boolean actionEnabled;
      int actionColor;
      boolean selecting;
      String selectText;
      boolean actionIconVisible;
      boolean emptyVisible;
      boolean listVisible;
      // Bits 1, 2 and 4 track the observed fields, 8 the view model and 16 a full rebind.
      if((0x1fL & flags) != 0L) {
         // Mask 0x19 is bits 16, 8 and 1, so the enabled state is re-read only on a full rebind, a
         // new model or an isActionEnabled change.
         long enabledFlags = flags & 0x19L;
         if(enabledFlags != 0L) {
            ObservableBoolean enabledField;
            if(model != null) {
               enabledField = model.isActionEnabled;
            } else {
               enabledField = null;
            }
            // Registering under local id 0 routes later changes of this field to m, which sets bit
            // 1.
            this.updateRegistration(0, enabledField);
            if(enabledField != null) {
               actionEnabled = enabledField.get();
            } else {
               actionEnabled = false;
            }
            if(enabledFlags != 0L) {
               flags |= actionEnabled ? 256L : 128L;
            }
            TextView actionButton = this.selectionActionButton;
            actionColor = ViewDataBinding.getColorFromResource(actionButton, actionEnabled ? R.color.primary : R.color.disableColor);
         } else {
            actionColor = 0;
            actionEnabled = false;
         }
         // Mask 0x1e adds bit 4 to bit 2 because the selection bar depends on both the selecting
         // state and the item count; for example, an items-only change (flags 4) still reads
         // isSelecting here.
         if((flags & 0x1eL) != 0L) {
            ObservableBoolean selectingField;
            if(model != null) {
               selectingField = model.isSelecting;
            } else {
               selectingField = null;
            }
            this.updateRegistration(1, selectingField);
            if(selectingField != null) {
               selecting = selectingField.get();
            } else {
               selecting = false;
            }
            if((flags & 0x1aL) != 0L) {
               flags |= selecting ? 64L : 32L;
            }
            if((flags & 0x1eL) != 0L) {
               if(selecting) {
                  // Bit 0x400 records that selecting is true, which makes the later block fetch
                  // the item count.
                  flags |= 0x400L;
               } else {
                  flags |= 0x200L;
               }
            }
            // Mask 0x1a leaves out bit 4, so the button text and the action icon change only with
            // the selecting state, the model or a full rebind; while selecting, the button shows
            // cancel and the icon is hidden.
            if((flags & 0x1aL) != 0L) {
               selectText = this.selectButton.getResources()
                     .getString(selecting ? com.syleto.core.R.string.cancel : R.string.select);
               actionIconVisible = !selecting;
            } else {
               selectText = null;
               actionIconVisible = false;
            }
         } else {
            selecting = false;
            selectText = null;
            actionIconVisible = false;
         }
         if((flags & 0x1cL) != 0L) {
            if(model != null) {
               items = model.items;
            } else {
               items = null;
            }
            this.updateRegistration(2, items);
            int size;
            if(items != null) {
               size = items.size();
            } else {
               size = 0;
            }
            // A null list counts as size 0, so with no model the empty view shows and the select
            // button is hidden.
            emptyVisible = size == 0;
            listVisible = size != 0;
         } else {
            listVisible = false;
            emptyVisible = false;
         }
      } else {
         selectText = null;
         actionColor = 0;
         actionEnabled = false;
         selecting = false;
         actionIconVisible = false;
         listVisible = false;
         emptyVisible = false;
      }
      boolean hasItems;
      if((flags & 0x400L) != 0L) {
         if(model != null) {
            items = model.items;
         }
         // Items are re-read here because the earlier block may have skipped them: when only
         // isSelecting changed (flags 2), items is still null at this point.
         this.updateRegistration(2, items);
         if((items != null ? items.size() : 0) > 0) {
            hasItems = true;
         } else {
            hasItems = false;
         }
      } else {
         hasItems = false;
      }
      long selectingFlags = flags & 0x1eL;
      // The bar shows only while selecting with a non-empty list; for example, selecting with 3
      // items shows it, while selecting with 0 items or not selecting hides it.
      boolean selectionBarVisible = selectingFlags != 0L && selecting ? hasItems : false;
      if((0x1cL & flags) != 0L) {
         ViewBindingAdapters.setVisible(this.emptyView, emptyVisible);
         ListBindingAdapter.setItems(this.recyclerView, items);
         ViewBindingAdapters.setVisible(this.selectButton, listVisible);
      }
      if((0x1aL & flags) != 0L) {
         ViewBindingAdapters.setVisible(this.actionIcon, actionIconVisible);
         TextViewBindingAdapter.setText(this.selectButton, selectText);
      }
      if(selectingFlags != 0L) {
         ViewBindingAdapters.setVisible(this.selectionBar, selectionBarVisible);
      }
      if((flags & 0x19L) != 0L) {
         // setBackgroundTintList exists from API 21, so older devices keep their tint and only get
         // the enabled state.
         if(ViewDataBinding.getBuildSdkInt() >= 21) {
            this.selectionActionButton.setBackgroundTintList(ColorStateList.valueOf(actionColor));
         }
         this.selectionActionButton.setEnabled(actionEnabled);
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
         // 16 is part of every mask in executeBindings, so a full rebind refreshes every view.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each observed field maps to one dirty bit (local id 0 to 1, 1 to 2 and 2 to 4), and only
      // fieldId 0 sets it; any other id or field returns false and leaves the flags unchanged.
      switch(localFieldId) {
      case 0:
         ObservableBoolean enabledField = (ObservableBoolean)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }
         break;
      case 1:
         ObservableBoolean selectingField = (ObservableBoolean)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         }
         break;
      case 2:
         androidx.databinding.ObservableArrayList changedItems = (androidx.databinding.ObservableArrayList)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if(67 == variableId) {
         // Bit 8 is in every mask, so a new model makes the next pass re-read all three fields and
         // register them from the new model.
         this.viewModel = (PasswordViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         this.notifyPropertyChanged(67);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
