/*
 * Click handler for IntroActivity. Index 0 advances the intro pager and any other index skips
 * ahead. Both end the intro on the same path: they mark first open in the preferences, then ask
 * for notification permission.
 */
package app.main;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.assistant.AnalyticsLogger;
import app.databinding3.ViewPagerBinding2;
import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.main.viewmodel.IntroViewModel;

public final class IntroClickListener implements View.OnClickListener {
    public final int index;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int i) {
        this.index = i;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        IntroActivity introActivity = this.activity;
        switch (i) {
            // On the last slide or beyond, a click ends the intro. On earlier slides it steps
            // forward one page.
            case 0:
                int i2 = IntroActivity.START_PAGE;
                RuntimeUtilsKt.checkParameterNotNull("this$0", introActivity);
                ViewPager2 viewPager2 = ((ViewPagerBinding2) introActivity.getBinding()).viewPager;
                RuntimeUtilsKt.requireNotNullWithName("viewPager", viewPager2);
                int currentItem = viewPager2.getCurrentItem();
                if (currentItem >= ((IntroViewModel) introActivity.getViewModel()).slides.size() - 1) {
                    ((AppPreferencesStore) ((AppPreferencesStore) introActivity.getSharePrefs())).markFirstOpen();
                    introActivity.requestNotificationPermission();
                    return;
                } else {
                    // Keeps currentPage, the pager and the indicator in step, then logs the
                    // one-based page. With three slides and currentItem 1, the pager moves to 2,
                    // the indicator selects 2 and HOME_INTRO_3 is logged. A click on item 2 then
                    // ends the intro.
                    int i4 = currentItem + 1;
                    introActivity.currentPage = i4;
                    ViewPagerBinding2 viewPagerBinding2 = (ViewPagerBinding2) introActivity.getBinding();
                    viewPagerBinding2.viewPager.setCurrentItem(i4, true);
                    viewPagerBinding2.pageIndicator.animatePageSelected(i4);
                    AnalyticsLogger analyticsLogger = introActivity.eventTracker;
                    // An unset eventTracker throws instead of skipping the log, and by then the
                    // page has already moved.
                    if (analyticsLogger != null) {
                        analyticsLogger.logBundleEvent(null, "HOME_INTRO_" + (introActivity.currentPage + 1));
                        return;
                    } else {
                        RuntimeUtilsKt.throwUninitialized("eventTracker");
                        throw null;
                    }
                }
            // Ends the intro directly, whatever page is shown.
            default:
                int i5 = IntroActivity.START_PAGE;
                RuntimeUtilsKt.checkParameterNotNull("this$0", introActivity);
                ((AppPreferencesStore) ((AppPreferencesStore) introActivity.getSharePrefs())).markFirstOpen();
                introActivity.requestNotificationPermission();
                return;
        }
    }
}
