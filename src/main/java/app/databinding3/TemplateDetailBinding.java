/*
 * Binds a template detail screen to a TemplateDetailViewModel. d reads the selected template, its
 * current data entry and three observable flags, then writes name, subject, content and tone into
 * the views and sets visibility and enabled state. Each source has one bit in mDirtyFlags (slots 0
 * to 4 map to 0x1 through 0x10); s adds 0x20 for a new view model and j sets 0x40 for a full
 * refresh. d snapshots and clears the bits and runs only the blocks whose masks overlap. The two
 * TemplateInverseListener objects are passed with etContent and etSubject to c_2.m on full-refresh
 * passes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate;
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

import app.support.ViewBindingAdapters;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class TemplateDetailBinding extends BaseTemplateDetailBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * callback1 (index 0) pairs with etContent and callback2 (index 1) with etSubject in d.
    */
   public final TemplateInverseListener callback1 = new TemplateInverseListener(this, 0);
   public final TemplateInverseListener callback2 = new TemplateInverseListener(this, 1);
   /**
    * Starts at -1 with every bit set. The constructor's j then replaces it with 0x40, which every
    * mask in d contains.
    */
   public long mDirtyFlags = -1L;
   /**
    * progressBar and ivAction live here rather than in the base class. d sets both of their
    * visibilities.
    */
   public final ProgressBar progressBar;
   public final AppCompatImageView ivAction;

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a change reported during this pass sets a
      // bit for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TemplateDetailViewModel viewModel = this.viewModel;
      String name;
      String tone;
      String content;
      String subject;
      boolean loading;
      boolean hintVisible;
      boolean hasMultipleData;
      boolean hasTemplateData;
      // 0x7f covers every bit. When none is set, no view block below runs, so the defaults in the
      // else branch never reach the views.
      if ((0x7fL & dirtyFlags) != 0L) {
         // 0x61 is the template slot bit plus 0x20 and 0x40. A null view model, template or data
         // list counts as size 0.
         if ((dirtyFlags & 0x61L) != 0L) {
            ObservableField template;
            if (viewModel != null) {
               template = viewModel.template;
            } else {
               template = null;
            }

            this.updateRegistration(0, template);
            DefaultTemplate defaultTemplate;
            if (template != null) {
               defaultTemplate = (DefaultTemplate)template.get();
            } else {
               defaultTemplate = null;
            }

            List dataList;
            if (defaultTemplate != null) {
               dataList = defaultTemplate.getData();
               name = defaultTemplate.getName();
            } else {
               name = null;
               dataList = null;
            }

            int size;
            if (dataList != null) {
               size = dataList.size();
            } else {
               size = 0;
            }

            // Size 1 gives false, which hides ivAction, tvTone and tvSwitch. Size 2 or more shows
            // them.
            hasMultipleData = size > 1;
         } else {
            name = null;
            hasMultipleData = false;
         }

         if ((dirtyFlags & 0x62L) != 0L) {
            ObservableBoolean hasResult;
            if (viewModel != null) {
               hasResult = viewModel.hasResult;
            } else {
               hasResult = null;
            }

            this.updateRegistration(1, hasResult);
            // The hint is the inverse of hasResult, so a missing view model or flag makes tvHint
            // visible.
            hintVisible = !(hasResult != null ? hasResult.get() : false);
         } else {
            hintVisible = false;
         }

         if ((dirtyFlags & 0x64L) != 0L) {
            ObservableBoolean hasDataFlag;
            if (viewModel != null) {
               hasDataFlag = viewModel.hasTemplateData;
            } else {
               hasDataFlag = null;
            }

            // hasTemplateData decides whether ivActionLeft, ivActionRight and tvAction are
            // enabled.
            this.updateRegistration(2, hasDataFlag);
            if (hasDataFlag != null) {
               hasTemplateData = hasDataFlag.get();
            } else {
               hasTemplateData = false;
            }
         } else {
            hasTemplateData = false;
         }

         if ((dirtyFlags & 0x68L) != 0L) {
            MutableLiveData templateData;
            if (viewModel != null) {
               templateData = viewModel.templateData;
            } else {
               templateData = null;
            }

            // The data entry is read through e. A null holder or null value leaves tone, content
            // and subject null, and those nulls are written to the views.
            this.updateLiveDataRegistration(3, templateData);
            DefaultTemplateData data;
            if (templateData != null) {
               data = (DefaultTemplateData)templateData.getValue();
            } else {
               data = null;
            }

            if (data != null) {
               tone = data.getTone();
               content = data.getContent();
               subject = data.getSubject();
            } else {
               subject = null;
               tone = null;
               content = null;
            }
         } else {
            subject = null;
            tone = null;
            content = null;
         }

         if ((dirtyFlags & 0x70L) != 0L) {
            ObservableBoolean isEditing;
            if (viewModel != null) {
               isEditing = viewModel.isEditing;
            } else {
               isEditing = null;
            }

            // isEditing alone decides whether progressBar is visible.
            this.updateRegistration(4, isEditing);
            if (isEditing != null) {
               loading = isEditing.get();
            } else {
               loading = false;
            }
         } else {
            loading = false;
         }
      } else {
         name = null;
         subject = null;
         tone = null;
         content = null;
         loading = false;
         hasMultipleData = false;
         hintVisible = false;
         hasTemplateData = false;
      }

      if ((dirtyFlags & 0x68L) != 0L) {
         TextViewBindingAdapter.setText(this.etContent, content);
         TextViewBindingAdapter.setText(this.etSubject, subject);
         TextViewBindingAdapter.setText(this.tvTone, tone);
      }

      // Only a full refresh (0x40) reaches this block. A view-model swap sets 0x20, which is not
      // in this mask, so the listeners are not reattached.
      if ((dirtyFlags & 0x40L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, this.callback1);
         TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, null, this.callback2);
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         this.ivActionLeft.setEnabled(hasTemplateData);
         this.ivActionRight.setEnabled(hasTemplateData);
         this.tvAction.setEnabled(hasTemplateData);
      }

      if ((dirtyFlags & 0x70L) != 0L) {
         ViewBindingAdapters.setVisible(this.progressBar, loading);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         ViewBindingAdapters.setVisible(this.ivAction, hasMultipleData);
         ViewBindingAdapters.setVisible(this.tvTone, hasMultipleData);
         ViewBindingAdapters.setVisible(this.tvSwitch, hasMultipleData);
         TextViewBindingAdapter.setText(this.tvName, name);
      }

      if ((dirtyFlags & 0x62L) != 0L) {
         ViewBindingAdapters.setVisible(this.tvHint, hintVisible);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks every binding as dirty.
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
      case 0:
         ObservableField template = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         break;
      case 1:
         ObservableBoolean hasResult = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }

         break;
      case 2:
         ObservableBoolean hasTemplateData = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               changed = true;
            }
         }

         break;
      case 3:
         MutableLiveData templateData = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
               changed = true;
            }
         }

         break;
      case 4:
         ObservableBoolean isEditing = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 16L;
               changed = true;
            }
         }

         break;
      default:
         return false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (67 == variableId) {
         this.viewModel = (TemplateDetailViewModel)variable;
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(67);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   static {
      // ivClose, tvAddTemplate and resultView get slots 12 to 14, the last three of the 15 slots
      // the constructor reads.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ivClose, 12);
      sViewsWithIds.put(R.id.tvAddTemplate, 13);
      sViewsWithIds.put(R.id.resultView, 14);
   }

   public TemplateDetailBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 15, (IncludedLayouts)null, sViewsWithIds));
   }

   private TemplateDetailBinding(View root, Object[] bindings) {
      // No included layouts exist, so null is passed. The slot numbers in the casts below must
      // agree with sViewsWithIds.
      super(null, root, (ConstraintLayout)bindings[0], (AppCompatEditText)bindings[6], (AppCompatEditText)bindings[5], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[9], (NestedScrollView)bindings[14], (TextView)bindings[3],
            (TextView)bindings[13], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[1]);
      this.rootLayout.setTag((Object)null);
      this.etContent.setTag((Object)null);
      this.etSubject.setTag((Object)null);
      this.ivActionLeft.setTag((Object)null);
      this.ivActionRight.setTag((Object)null);
      this.progressBar = (ProgressBar)bindings[11];
      this.progressBar.setTag((Object)null);
      this.ivAction = (AppCompatImageView)bindings[4];
      this.ivAction.setTag((Object)null);
      this.tvTone.setTag((Object)null);
      this.tvSwitch.setTag((Object)null);
      this.tvAction.setTag((Object)null);
      this.tvHint.setTag((Object)null);
      this.tvName.setTag((Object)null);
      // j runs last, after progressBar and ivAction are assigned, because the pass it requests
      // writes to both.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }
}
