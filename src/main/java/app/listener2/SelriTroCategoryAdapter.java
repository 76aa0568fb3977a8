/*
 * Shows reply-bot categories as rows in a list adapter that starts empty. createItemHolder
 * inflates the category manager row layout into an ImageItemBinding2. bindItem then attaches three
 * click handlers to each row and binds the category into the layout. The row body opens the
 * category, the first icon toggles its deletion, and the second icon is handed to a
 * MultiActionClickListener.
 */
package app.listener2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.settings.MultiActionClickListener;
import com.syleto.aichat.keyboard.R;

import java.util.ArrayList;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.databinding3.ImageItemBinding2;
import app.keyboard.callbacks.SelriTroCategoryHolder;
import app.model.credential.SelriTroCategory;

import kotlin.collections.CollectionsKt;

import app.support2.RuntimeUtilsKt;

public final class SelriTroCategoryAdapter extends MessageListAdapter {
    /**
     * Holder that the row click listeners reach through this adapter to get the activity and its
     * view model.
     */
    public final SelriTroCategoryHolder listener;

    public SelriTroCategoryAdapter(SelriTroCategoryHolder selriTroCategoryHolder) {
        super(new ArrayList());
        RuntimeUtilsKt.checkParameterNotNull("listener", selriTroCategoryHolder);
        this.listener = selriTroCategoryHolder;
    }

    @Override // app.chat.adapter.MessageListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        // getOrNull returns null for a position outside the list, so such rows are left unbound
        // rather than throwing.
        SelriTroCategory selriTroCategory = (SelriTroCategory) CollectionsKt.getOrNull(this.items, i);
        if (selriTroCategory != null) {
            ImageItemBinding2 imageItemBinding22 = null;
            ViewDataBinding viewDataBinding;
            if (itemViewHolder != null) {
                viewDataBinding = itemViewHolder.binding;
            } else {
                viewDataBinding = null;
            }
            // Listeners are attached only when the holder's binding really is an
            // ImageItemBinding2. Any other binding, or a null holder, is skipped.
            if (viewDataBinding instanceof ImageItemBinding2) {
                imageItemBinding22 = (ImageItemBinding2) viewDataBinding;
            }
            if (imageItemBinding22 != null) {
                // New listeners are set on every bind, so a recycled row always acts on the
                // category it currently shows.
                imageItemBinding22.rootLayout.setOnClickListener(new CategoryClickListener(this, selriTroCategory, 0));
                imageItemBinding22.ivSecond.setOnClickListener(new MultiActionClickListener(3, this, selriTroCategory, imageItemBinding22));
                imageItemBinding22.ivFirst.setOnClickListener(new CategoryClickListener(this, selriTroCategory, 1));
                imageItemBinding22.setVariable(48, selriTroCategory);
                // Applies the bound category at once instead of on the next frame, so a recycled
                // row does not briefly show the previous category.
                imageItemBinding22.executePendingBindings();
            }
        }
    }

    @Override // app.chat.adapter.MessageListAdapter
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view is inflated with attachToRoot false, leaving it to the list to attach the row
        // to its parent.
        ImageItemBinding2 imageItemBinding22 = (ImageItemBinding2) DataBindingUtil.inflate(from, R.layout.item_rep_ly_category_manager_layout, viewGroup, false, defaultComponent);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", imageItemBinding22);
        return new ItemViewHolder(imageItemBinding22);
    }
}
