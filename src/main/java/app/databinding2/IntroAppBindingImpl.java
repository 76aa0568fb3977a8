/*
 * Data binding for the intro screen. A new view model or a change to its observed content sets a
 * dirty bit and requests a rebind. executeBindings then reads the current IntroAppContent page and
 * writes its items, title, subtitle, caption and button colour to the views. It re-registers the
 * content object on each pass so that later changes come back through m.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.R;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;

import java.util.ArrayList;

import app.intro.IntroApp;

import app.premium.CommonUtils;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import me.relex.circleindicator.CircleIndicator2;

public final class IntroAppBindingImpl extends BaseIntroAppBinding {
   public static final SparseIntArray idMap;
   // Dirty bits: 1 = observed content, 2 = view model, 4 = invalidate all
   public long pendingFlags;

   static {
      // Only header, logo, indicator and close are mapped here, to slots 6 to 9. The constructor
      // also reads slots 0 to 5.
      SparseIntArray ids = new SparseIntArray();
      idMap = ids;
      ids.put(R.id.llHeader, 6);
      idMap.put(R.id.ivLogo, 7);
      idMap.put(R.id.indicator, 8);
      idMap.put(R.id.ivClose, 9);
   }

   public IntroAppBindingImpl(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 10, null, idMap));
   }

   private IntroAppBindingImpl(View view, Object[] bindings) {
      super(null, view, (CircleIndicator2)bindings[8], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[7], (RecyclerView)bindings[4], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2]);
      // All bits stay dirty until invalidateAll narrows the flags to 4.
      this.pendingFlags = -1L;
      LinearLayoutCompat header = (LinearLayoutCompat)bindings[6];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.pagerList.setTag(null);
      this.tvTitle.setTag(null);
      this.tvSubtitle.setTag(null);
      this.tvNext.setTag(null);
      this.tvSkip.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Reached for observation slot 0. Only fieldId 0 sets bit 1 and reports a change; other field
    * ids are ignored.
    */
   private boolean changeLazyItems(ObservableField content, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.pendingFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      IntroAppViewModel viewModel = this.viewModel;
      // Any of the three bits, including a content change, rebinds every view; the bits are not
      // split further.
      long changed = dirtyFlags & 7L;
      boolean hasCaption = false;
      String caption = null;
      ArrayList items = null;
      int color;
      String title;
      String subtitle;
      if (changed != 0L) {
         ObservableField content;
         if (viewModel != null) {
            content = (ObservableField)viewModel.content.getValue();
         } else {
            content = null;
         }

         // Registering on each pass moves slot 0 to the current content object, or clears it when
         // content is null, so the binding watches only the object it just read.
         this.updateRegistration(0, content);
         IntroApp page;
         if (content != null) {
            page = (IntroApp)content.get();
         } else {
            page = null;
         }

         if (page != null) {
            title = page.title;
            caption = page.caption;
            Integer colorValue = CommonUtils.toColorInt(page.color);
            // A colour that CommonUtils.toColorInt cannot produce falls back to 0, which gives
            // tvNext a fully transparent tint.
            color = colorValue != null ? colorValue.intValue() : 0;
            items = page.items;
            subtitle = page.subtitle;
         } else {
            color = 0;
            title = null;
            subtitle = null;
            items = null;
         }

         if (caption != null) {
            hasCaption = caption.isEmpty();
         }

         // Flips the result. A non-empty caption gives true (shown) and an empty caption gives
         // false (hidden). A null caption also gives true, because isEmpty is never called.
         hasCaption ^= true;
      } else {
         // With no dirty bits nothing below is applied, so these defaults are never written to the
         // views.
         color = 0;
         title = null;
         subtitle = null;
         caption = null;
      }

      if (changed != 0L) {
         ListBindingAdapter.bindItems(this.pagerList, items);
         TextViewBindingAdapter.setText(this.tvTitle, title);
         // tvSubtitle's visibility follows the caption, not the subtitle text bound on the next
         // line.
         ViewBindingAdapters.setVisible(this.tvSubtitle, hasCaption);
         TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
         ViewBindingAdapters.setVisible(this.tvSkip, hasCaption);
         TextViewBindingAdapter.setText(this.tvSkip, caption);
         // setBackgroundTintList needs API 21, so older devices keep the button's default
         // background.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvNext.setBackgroundTintList(ColorStateList.valueOf(color));
         }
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
         this.pendingFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch (localFieldId) {
      case 0:
         // Only local slot 0, the content registered in executeBindings, is handled.
         changed = this.changeLazyItems((ObservableField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Id 67 is the view model; any other id returns false.
      if (67 == variableId) {
         this.setViewModel((IntroAppViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public void setViewModel(IntroAppViewModel viewModel) {
      this.viewModel = viewModel;
      // Sets bit 2 under the lock, notifies observers of property 67 and schedules a rebind.
      synchronized (this) {
         this.pendingFlags |= 2L;
      }

      this.notifyPropertyChanged(67);
      this.requestRebind();
   }
}
