/*
 * Base RecyclerView adapter over a mutable ArrayList, leaving view creation and binding to
 * subclasses through createItemHolder and bindItem. submitList replaces the contents. If a
 * subclass supplies a DiffUtil callback, the diff is computed against the current items before
 * they are replaced, and changes are dispatched as fine-grained notifications. Without a callback,
 * or if that path throws, the list is replaced and the whole set is redrawn.
 */
package app.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


import items.ItemViewType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.support2.RuntimeUtilsKt;

public abstract class MessageListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    public ArrayList<T> items;

    public MessageListAdapter(ArrayList<T> arrayList) {
        this.items = arrayList;
    }

    public abstract void bindItem(ItemViewHolder itemViewHolder, int i);

    /**
     * The base version returns null, which makes submitList skip diffing and call
     * notifyDataSetChanged. Subclasses override it to return a callback over the two lists.
     */
    public DiffUtil.Callback createDiffCallback(ArrayList<T> oldData, List<? extends T> newData) {
        RuntimeUtilsKt.checkParameterNotNull("oldData", oldData);
        RuntimeUtilsKt.checkParameterNotNull("newData", newData);
        return null;
    }

    public abstract ItemViewHolder createItemHolder(ViewGroup parent, int viewType);

    public ArrayList<T> getItems() {
        return this.items;
    }

    @Override // androidx.recyclerview.widget.h1_2
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Always returns 1 whatever the item, so createItemHolder always receives viewType 1. The item
     * lookup still throws for an out-of-range position.
     */
    @Override // androidx.recyclerview.widget.h1_2
    public int getItemViewType(int position) {
        T t = getItems().get(position);
        ItemViewType[] itemViewTypes = ItemViewType.values();
        return 1;
    }

    public void setItems(ArrayList<T> arrayList) {
        RuntimeUtilsKt.checkParameterNotNull("<set-?>", arrayList);
        this.items = arrayList;
    }

    public final void submitList(List<? extends T> data) {
        RuntimeUtilsKt.checkParameterNotNull("data", data);
        // The callback receives the live list itself, so the diff must be calculated before the
        // clear and addAll below overwrite it.
        DiffUtil.Callback diffCallback = createDiffCallback(getItems(), data);
        if (diffCallback != null) {
            try {
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);
                // Items are replaced only after the diff succeeds, so the dispatched updates
                // describe the contents the adapter now exposes.
                getItems().clear();
                getItems().addAll((Collection<? extends T>) data);


                	result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
                return;
            } catch (Exception e) {
            	// fall back to a full refresh below
            }
        }
        // Fallback path. It is also reached after an exception thrown once the items were already
        // replaced, in which case they are cleared and refilled with the same data.
        getItems().clear();
        getItems().addAll((Collection<? extends T>) data);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.h1_2
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        RuntimeUtilsKt.checkParameterNotNull("holder", holder);
        bindItem(holder, position);
    }

    @Override // androidx.recyclerview.widget.h1_2
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeUtilsKt.checkParameterNotNull("parent", parent);
        return createItemHolder(parent, viewType);
    }
}
