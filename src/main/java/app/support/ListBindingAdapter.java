/*
 * The data-binding adapter behind the layouts' list attribute: hands the bound list to the
 * RecyclerView's adapter, which diffs it against what it shows. A null list shows nothing.
 */
package app.support;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageListAdapter;

import java.util.Collections;
import java.util.List;

public final class ListBindingAdapter {
    private ListBindingAdapter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof MessageListAdapter) {
            ((MessageListAdapter) adapter).submitList(items != null ? items : Collections.emptyList());
        }
    }

    public static void bindItems(RecyclerView recyclerView, List<?> items) {
        setItems(recyclerView, items);
    }
}
