/*
 * Makes the view of one tab of the tab strip: the tab at a position of the pager adapter, to be
 * added to the strip by the caller.
 */
package app.tablayout.indicator;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public interface TabProvider {

    View createView(TabIndicatorLayout container, int position, PagerAdapter adapter);
}
