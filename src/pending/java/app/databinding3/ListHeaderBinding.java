/*
 * Abstract base holding a RecyclerView and an empty-state text as final fields set once in the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends androidx.databinding.v_2 {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListHeaderBinding(Object obj, View root, RecyclerView recyclerView, TextView emptyText) {
        super(0, root, obj);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
