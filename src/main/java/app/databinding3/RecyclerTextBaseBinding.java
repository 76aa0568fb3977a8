/*
 * Abstract base for a layout that holds a RecyclerView and a title TextView, both fixed as final
 * fields at construction; subclasses supply the views and do the binding work.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerTextBaseBinding(Object bindingComponent, View root
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
