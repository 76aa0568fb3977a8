/*
 * Holds the views of a search result layout (a container, an empty-state binding, a list and a
 * read-only search bar) together with a search view model, all for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;
import search.SearchViewModel;

public abstract class SearchResultLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final BaseViewBinding emptyView;

    public final RecyclerView recyclerView;

    public final ReadOnlySearchBarView searchBar;

    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public SearchViewModel viewModel;

    public SearchResultLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout container, BaseViewBinding emptyView, RecyclerView recyclerView, ReadOnlySearchBarView searchBar) {
        // The 2 tells ViewDataBinding how many local fields it observes.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }
}
