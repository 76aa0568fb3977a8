/*
 * Abstract base holding a RecyclerView and an empty-state text as final fields set once in the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListHeaderBinding(Object obj, View root, RecyclerView recyclerView, TextView emptyText) {
        super(obj, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
