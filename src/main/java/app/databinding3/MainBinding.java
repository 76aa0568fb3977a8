/*
 * Base binding for a layout built from a LinearLayoutCompat container, a BottomBarView and a
 * ViewPager2. It passes 1 as the first argument of the v_2 constructor and keeps a MainViewModel
 * field for subclasses to fill.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.bottombar.BottomBarView;

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final BottomBarView bottomBar;
    // The bar under the name the tab toggles read.
    public final BottomBarView bottomBarView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * This class never assigns this field, so it stays null until something else sets it.
     */
    public MainViewModel mainViewModel;

    public MainBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat container, BottomBarView bottomBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.bottomBar = bottomBar;
        this.bottomBarView = bottomBar;
        this.viewPager = viewPager;
    }
}
