/*
 * Makes the view of one tab of the tab strip: the tab at a position of the pager adapter, to be
 * added to the strip by the caller. SmartTabLayout (the strip's host) asks for tabs through its
 * TabProvider; createTabView hands that request to createView.
 */
package app.tablayout.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public interface TabProvider extends SmartTabLayout.TabProvider {

    View createView(ViewGroup container, int position, PagerAdapter adapter);

    @Override
    default View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        return createView(container, position, adapter);
    }
}
