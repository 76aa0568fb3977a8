/*
 * Serves two row kinds chosen by the viewType given at construction. Value 0 shows ShareOptionMenu
 * entries as share-menu items; any other value shows pager indicator items whose data are Boolean
 * flags. createItemHolder inflates the layout for the viewType, and bindItem casts the item and
 * the holder's binding back to the matching classes. It returns without changes when the item is
 * missing or the binding is of another class. The item list starts empty and is inherited from
 * MessageListAdapter.
 */
package fenravan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FenraVanBinding;
import kotlin.collections.CollectionsKt;
import databinding.ItemPagerIndicatorItemLayoutBinding;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.support2.RuntimeUtilsKt;

import com.android.inputmethod.latin.settings.SettingsClickListener2;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareOptionMenu;

import java.util.ArrayList;

public final class ShareMenuIndicatorAdapter extends MessageListAdapter {
    /**
     * Fixed for the adapter's life; it, not the per-row itemType, picks both the layout and how
     * items are read.
     */
    public final int viewType;

    public ShareMenuIndicatorAdapter(final int viewType) {
        super(new ArrayList());
        this.viewType = viewType;
    }

    @Override
    public final void bindItem(ItemViewHolder viewHolder, int position) {
        ViewDataBinding dataBinder = null;
        switch (this.viewType) {
            case 0:
                // Throws ClassCastException if items holds something other than ShareOptionMenu
                // while viewType is 0.
                ShareOptionMenu menu = (ShareOptionMenu) CollectionsKt.getOrNull(this.items, position);
                if (menu != null) {
                    if (viewHolder != null) {
                        dataBinder = viewHolder.binding;
                    }
                    FenraVanBinding binding = null;
                    if (dataBinder instanceof FenraVanBinding) {
                        binding = (FenraVanBinding) dataBinder;
                    }
                    if (binding != null) {
                        // The click handler receives this adapter and the tapped menu entry; only
                        // the image view is clickable.
                        binding.imageView.setOnClickListener(new SettingsClickListener2(15, this, menu));
                        binding.setVariable(53, menu);
                        binding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Indicator rows carry Boolean flags; a null entry is skipped the same way as a
                // missing position.
                Boolean selected = (Boolean) CollectionsKt.getOrNull(this.items, position);
                if (selected != null) {
                    if (viewHolder != null) {
                        dataBinder = viewHolder.binding;
                    }
                    ItemPagerIndicatorItemLayoutBinding itemBinding = null;
                    if (dataBinder instanceof ItemPagerIndicatorItemLayoutBinding) {
                        itemBinding = (ItemPagerIndicatorItemLayoutBinding) dataBinder;
                    }
                    if (itemBinding != null) {
                        itemBinding.setVariable(27, selected);
                        itemBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(final ViewGroup parent, final int itemType) {
        int layoutIndex;
        switch (this.viewType) {
            // Although default is written first, it still matches only values other than 0,
            // because case order does not affect which label a switch picks.
            default:
                LayoutInflater layoutInflater0 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                DataBindingComponent bindingMapper0 = DataBindingUtil.getDefaultComponent();
                // This layout comes from the keyboard module's R class, while the share-menu
                // layout comes from the app's own R class.
                ItemPagerIndicatorItemLayoutBinding itemBinding2 = (ItemPagerIndicatorItemLayoutBinding) DataBindingUtil.inflate(layoutInflater0, com.syleto.keyboard.R.layout.item_pager_indicator_item_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding2);
                return new ItemViewHolder(itemBinding2);
            case 0:
                LayoutInflater layoutInflater = LayoutInflater.from(parent != null ? parent.getContext() : null);
                layoutIndex = FenraVanBinding.defaultIndex;
                DataBindingComponent bindingMapper = DataBindingUtil.getDefaultComponent();
                FenraVanBinding itemBinding = (FenraVanBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_share_menu_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding);
                return new ItemViewHolder(itemBinding);
        }
    }
}
