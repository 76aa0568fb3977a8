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
    public final TextView tvCategory;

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
        this.tvCategory = this.titleView;
    }

    public static RecyclerTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_prompt_recycler_view_layout, root, attachToRoot);
    }

    public static RecyclerTextBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_prompt_recycler_view_layout, null, false);
    }
}
