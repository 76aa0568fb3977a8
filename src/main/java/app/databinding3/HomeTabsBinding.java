/*
 * Base binding for a tab screen that holds the content layout, the included detail toolbar
 * binding, two text views and a view pager, all supplied by a concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeTabsBinding extends ViewDataBinding {

    public final LinearLayoutCompat contentLayout;
    public final TwoIconTextBinding toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewPager2 viewPager;
    public final LinearLayoutCompat adContainer;

    public HomeTabsBinding(Object bindingComponent, View root, LinearLayoutCompat contentLayout,
                           TwoIconTextBinding toolbar, TextView titleView, TextView subtitleView,
                           ViewPager2 viewPager) {
        // The 1 reserves one observed-field slot in the base class.
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
        this.adContainer = this.contentLayout;
    }

}
