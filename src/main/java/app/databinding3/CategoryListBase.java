/*
 * Binds a list layout with a category label and its RecyclerView, and offers static helpers that
 * inflate it from item_assistant_recycler_view_layout through DataBindingUtil.
 */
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

    /**
     * attachToRoot decides whether the new views join root; when not attaching, root can still
     * supply layout parameters.
     */
    public static CategoryListBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_assistant_recycler_view_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static CategoryListBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_assistant_recycler_view_layout, null, false);
    }
}
