package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView tvCategory;

    public CategoryListBase(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView tvCategory) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.tvCategory = tvCategory;
    }
}
