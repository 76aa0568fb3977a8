/*
 * Page change callback whose scroll-state, scroll and selection handlers all ignore their events.
 */
package app.main;

import pager.PageChangeCallback;

public final class IntroPageChangeListener extends PageChangeCallback {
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
