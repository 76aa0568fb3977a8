/*
 * Holds the views of a layout with four RecyclerViews, an empty-state container and a nested
 * DiscoverBinding. It also has a public view model field that the constructor leaves null.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;

public abstract class DiscoverBinding3 extends androidx.databinding.ViewDataBinding {

    public DiscoverViewModel viewModel;
    public final RecyclerView rvTopics;
    public final LinearLayoutCompat llEmpty;
    public final RecyclerView rvItems;
    public final RecyclerView rvHistory;
    public final RecyclerView rvFavorites;
    public final DiscoverBinding layoutEmpty;

    public DiscoverBinding3(Object _bindingComponent, View _root, RecyclerView rvTopics, LinearLayoutCompat llEmpty, RecyclerView rvItems, RecyclerView rvHistory, RecyclerView rvFavorites, DiscoverBinding layoutEmpty) {
        // Passes 5 to the base constructor. layoutEmpty is kept as a binding object rather than as
        // a view.
        super(_bindingComponent, _root, 5);
        this.rvTopics = rvTopics;
        this.llEmpty = llEmpty;
        this.rvItems = rvItems;
        this.rvHistory = rvHistory;
        this.rvFavorites = rvFavorites;
        this.layoutEmpty = layoutEmpty;
    }

}
