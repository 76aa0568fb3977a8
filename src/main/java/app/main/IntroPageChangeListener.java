/*
 * Page change callback whose scroll-state, scroll and selection handlers all ignore their events.
 */
package app.main;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class IntroPageChangeListener extends OnPageChangeCallback {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
