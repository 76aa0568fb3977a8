/*
 * A RecyclerView adapter for language rows that starts with an empty list. createItemHolder
 * inflates the language row layout through data binding. bindItem loads a flag image from the
 * item's country code and wires two click actions to this adapter. It also hides the divider on
 * the last row and hands the item to the layout's bindings.
 */
package app.language.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.databinding.LanguageRowBaseBinding;

import app.premium.CommonUtils;
import app.support.ViewUtils2;

import com.bumptech.glide.Glide;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LanguageAdapter extends MessageListAdapter {
   public final Context context;
   public final boolean hideIcon;
   public final LanguageSelectListener listener;

   public LanguageAdapter(Context context, boolean hideIcon, LanguageSelectListener listener) {
      super(new ArrayList<>());
      this.context = context;
      this.hideIcon = hideIcon;
      this.listener = listener;
   }

   @Override
   public final void bindItem(ItemViewHolder holder, int position) {
      // Out-of-range positions give null, and binding then does nothing.
      LanguageData item = (LanguageData)CollectionsKt.getOrNull(this.items, position);
      if (item == null) {
         return;
      }

      LanguageRowBaseBinding rowBinding = null;
      ViewDataBinding binding;
      if (holder != null) {
         binding = holder.binding;
      } else {
         binding = null;
      }

      // A holder whose binding is of another type is skipped without binding.
      if (binding instanceof LanguageRowBaseBinding) {
         rowBinding = (LanguageRowBaseBinding)binding;
      }

      if (rowBinding != null) {
         ConstraintLayout container = rowBinding.root;
         // The container and ivShow get the same action type with the item, told apart by the last
         // argument: 0 here and 1 below.
         ViewUtils2.setSafeClickListener(container, new LanguageClickAction(this, item, 0));
         // The image name comes from the country code. For example, countryCode "fr" loads
         // flag_fr.png into checkIcon.
         Glide.with(this.context).load("https://flags.example/images/flag_" + item.countryCode + ".png").into(rowBinding.checkIcon);

         View divide = rowBinding.divider;
         // Only the last row hides its divider. With 5 items, position 4 has no divider.
         ViewUtils2.setGoneIf(divide, position == CommonUtils.lastIndex(this.items));
         AppCompatImageView ivShow = rowBinding.deleteIcon;
         // Note the inversion: ivShow is gone when hideIcon is false and visible only when it is
         // true.
         ViewUtils2.setGoneIf(ivShow, !this.hideIcon);
         ViewUtils2.setSafeClickListener(ivShow, new LanguageClickAction(this, item, 1));

         rowBinding.setVariable(33, item);
         rowBinding.executePendingBindings();
      }
   }

   @Override
   public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
      int defaultFlag = LanguageRowBaseBinding.DEFAULT_FLAG;
      DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
      // attachToParent is false because the RecyclerView attaches holder views itself.
      LanguageRowBaseBinding binding = (LanguageRowBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_language_data_item_layout, viewGroup, false, mapper);
      return new ItemViewHolder(binding);
   }
}
