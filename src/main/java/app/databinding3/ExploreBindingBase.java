/*
 * Base binding for a page made of a RecyclerView and a ViewPager2, each held under two names, plus
 * a view model slot; rvCategories is the recycler view and categoryTabs is the pager.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ExploreViewModel;

public abstract class ExploreBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RecyclerView rvCategories;

    public final ViewPager2 viewPager;
    // The category pages under the name ExploreFragment.selectCategory uses.
    public final ViewPager2 categoryTabs;

    public ExploreViewModel viewModel;

    public ExploreBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView, ViewPager2 viewPager) {
        // Reserves one observable local field for the generated subclass.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.rvCategories = this.recyclerView;
        this.viewPager = viewPager;
        this.categoryTabs = viewPager;
    }
}
