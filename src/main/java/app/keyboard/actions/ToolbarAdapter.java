/*
 * Adapter for a fixed number of toolbar slots. Each slot shows a KeyboardSettingItem's icon and
 * name or, when there is no item, an "add" slot. The constructor's mask can override the editable,
 * selection and count arguments. bindItem wires icon and delete clicks through
 * SettingItemClickListener and applies the two display flags. The count given to the RecyclerView
 * is itemCount, not the size of items.
 */
package app.keyboard.actions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.databinding.ItemRowBindingBase;
import app.support.BooleanUtils;
import app.support.ViewUtils2;

import kotlin.collections.CollectionsKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardSettingItem;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class ToolbarAdapter extends MessageListAdapter<KeyboardSettingItem> {
    public final KeyboardSettingListener listener;
    public final boolean showEditable;
    public final boolean showSelection;
    public final int itemCount;

    public ToolbarAdapter(KeyboardSettingListener keyboardSettingListener, boolean editable, boolean selection, int count, int mask) {
        super(new ArrayList());
        // Each mask bit overrides one argument: bit 2 forces editable false, bit 4 forces
        // selection false, and bit 8 forces count to 5; bit 1 is not read. For example, mask 14
        // gives false, false and 5 whatever was passed.
        editable = (mask & 2) != 0 ? false : editable;
        selection = (mask & 4) != 0 ? false : selection;
        count = (mask & 8) != 0 ? 5 : count;
        this.listener = keyboardSettingListener;
        this.showEditable = editable;
        this.showSelection = selection;
        this.itemCount = count;
    }

    // CustomToolbarView's (listener, editable) call: selection off, five slots (the mask's defaults).
    public ToolbarAdapter(KeyboardSettingListener keyboardSettingListener, boolean editable) {
        this(keyboardSettingListener, editable, false, 5, 0);
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        // Because getItemCount returns itemCount, positions at or past items.size() can be bound
        // here, so the lookup goes through getOrNull instead of indexing directly.
        KeyboardSettingItem keyboardSettingItem = (KeyboardSettingItem) CollectionsKt.getOrNull(this.items, i);
        ViewDataBinding binding = itemViewHolder != null ? itemViewHolder.binding : null;
        ItemRowBindingBase itemRowBindingBase = binding instanceof ItemRowBindingBase ? (ItemRowBindingBase) binding : null;
        if (itemRowBindingBase != null) {
            AppCompatImageView appCompatImageView = itemRowBindingBase.ivIcon;
            RuntimeUtilsKt.requireNotNullWithName("ivIcon", appCompatImageView);
            // The icon and delete buttons get listeners from two different
            // SettingItemClickListener constructors (adapter first, or item first), and that is
            // what separates their click handling.
            ViewUtils2.setSafeClickListener(appCompatImageView, new SettingItemClickListener(this, keyboardSettingItem));
            // The icon is highlighted only when the adapter shows selection and the item reports
            // isSelected; a null item hands null to BooleanUtils.isTrue.
            appCompatImageView.setSelected(this.showSelection && BooleanUtils.isTrue(keyboardSettingItem != null ? Boolean.valueOf(keyboardSettingItem.isSelected()) : null));
            AppCompatImageView deleteView = itemRowBindingBase.ivDelete;
            RuntimeUtilsKt.requireNotNullWithName("ivDelete", deleteView);
            ViewUtils2.setSafeClickListener(deleteView, new SettingItemClickListener(keyboardSettingItem, this));
            // The delete button appears only in editable mode, and never on the add slot.
            ViewUtils2.setVisibleIf(deleteView, this.showEditable && keyboardSettingItem != null);
            // A null item is shown as the "add" slot
            appCompatImageView.setImageResource(keyboardSettingItem != null ? keyboardSettingItem.getIcon() : R.drawable.ic_add_toolbar);
            String name = keyboardSettingItem != null ? keyboardSettingItem.getName() : null;
            // A null item, or an item with no name, gets the add string as its label.
            if (name == null) {
                name = itemRowBindingBase.getRoot().getContext().getString(R.string.add);
            }
            itemRowBindingBase.tvName.setText(name);
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        int flag = ItemRowBindingBase.defaultFlag;
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // The row is inflated with attachToParent false, so the RecyclerView attaches it itself.
        ItemRowBindingBase itemRowBinding = (ItemRowBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_keyboard_toolbar_layout, viewGroup, false, dataBinderMapperImpl);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemRowBinding);
        return new ItemViewHolder(itemRowBinding);
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every slot, item or add, uses one view type and the same row layout.
        return 0;
    }
}
