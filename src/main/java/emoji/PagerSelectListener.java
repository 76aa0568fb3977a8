/*
 * Forwards pager page selections to EmojiTabContainer.onTabSelected with the selected index, and
 * ignores scroll progress and scroll-state changes.
 */
package emoji;

import pager.PageChangeListener;

public final class PagerSelectListener implements PageChangeListener {
    public final EmojiTabContainer owner;

    public PagerSelectListener(EmojiTabContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.owner.onTabSelected(i);
    }
}
