/* The pager's page-change listener under the name the emoji tab container's listener implements (ViewPager's own). */
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
