/*
 * Shows a list of TypePrinoVex entries, one layout per row. createItemHolder inflates the menu-item
 * layout for every row. bindItem then looks up the entry at the position, sets its localized name
 * and passes the entry to the layout's data binding. It also gives the row container a
 * SettingsClickListener2 built with this adapter and the entry, so taps reach the adapter along
 * with the tapped entry.
 */
package app.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mileno.ResultViewHolder;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import kotlin.collections.CollectionsKt;
import app.databinding3.TypePrinoVexItemBinding;

import com.android.inputmethod.latin.settings.SettingsClickListener2;
import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.model.PrinoVexTypeKt;
import com.syleto.keyboard.model.model.TypePrinoVex;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class PrinoVexAdapter extends MessageListAdapter {
    public final ResultViewHolder listener;

    public PrinoVexAdapter(ResultViewHolder listener) {
        // Starts with an empty list, and entries are read later from the base adapter's items.
        super(new ArrayList<>());
        this.listener = listener;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // A null result leaves the row as it was instead of throwing, so an out-of-range position
        // binds nothing.
        Object item = CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            TypePrinoVex typePrinoVex = (TypePrinoVex) item;
            ViewDataBinding binding = holder != null ? holder.binding : null;
            // A holder whose binding is any other class is skipped without error.
            TypePrinoVexItemBinding typePrinoVexItemBinding = binding instanceof TypePrinoVexItemBinding ? (TypePrinoVexItemBinding) binding : null;
            if (typePrinoVexItemBinding != null) {
                typePrinoVexItemBinding.container.setOnClickListener(new SettingsClickListener2(8, this, typePrinoVex));
                Context context = typePrinoVexItemBinding.getRoot().getContext();
                RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                // The name is not stored on the entry; it is resolved from the entry's type
                // through the row's context.
                String name = PrinoVexTypeKt.getName(typePrinoVex.getType(), context);
                typePrinoVexItemBinding.nameText.setText(name);
                // setVariable hands the entry to the layout's binding under id 36.
                // executePendingBindings applies it at once rather than on the next frame, so a
                // recycled row does not briefly show its previous entry.
                typePrinoVexItemBinding.setVariable(36, typePrinoVex);
                typePrinoVexItemBinding.executePendingBindings();
            }
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        Context context = null;
        if (parent != null) {
            Context context2 = parent.getContext();
            if (context2 != null) {
                context = (Context) context2;
            }
        }
        // attachToRoot is false so the RecyclerView attaches the row itself; the parent is still
        // used to build the row's layout params.
        TypePrinoVexItemBinding inflate = (TypePrinoVexItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_assistant_overlay_menu_layout, parent, false, null);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate);
        return new ItemViewHolder(inflate);
    }
}
