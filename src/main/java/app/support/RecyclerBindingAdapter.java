/*
 * Forwards the bound list to ListBindingAdapter, where only a MessageListAdapter takes it and a
 * null list becomes empty.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Another name of ListBindingAdapter's list attribute
public final class RecyclerBindingAdapter {
    private RecyclerBindingAdapter() {
    }

    public static void setItems(RecyclerView recyclerView, List<?> items) {
        ListBindingAdapter.setItems(recyclerView, items);
    }
}
