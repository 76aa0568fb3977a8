/*
 * Drives the app's launch path under Robolectric. Each test resolves the package's launcher
 * intent, starts the splash activity from it, advances the main looper so the splash opens its
 * next screen, then builds that screen from the intent the splash recorded. startFromLauncher
 * carries that shared path and checks each hop. The tests differ in whether the App's preferences
 * carry the first-open mark, which the tests expect to send the splash to the intro or to the main
 * screen, and in what they tap afterwards on the intro pager or on the main screen's bottom bar.
 */
package com.syleto.aichat.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.ListBinding;
import app.databinding3.MainBinding;
import app.databinding3.ToolItemBinding2;
import app.databinding3.ViewPagerBinding2;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone would: the real App, then the manifest's launcher activity and the screen it opens; the intro and the bottom bar. */
@RunWith(DeviceTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOpensTheIntro() {
        // With no first-open mark stored, the splash is expected to lead to the intro; an intro
        // that is finishing would mean it closed itself at once.
        Activity intro = startFromLauncher(IntroActivity.class);
        assertFalse(intro.isFinishing());
    }

    @Test
    public void theIntrosButtonsShowAndLeadToTheMainScreenWhichTheSecondStartOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // The notification permission is granted on the application's shadow before the intro
        // starts, so the flow below runs with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IntroActivity intro = (IntroActivity) startFromLauncher(IntroActivity.class);
        ViewPagerBinding2 screen = (ViewPagerBinding2) intro.getBinding();
        assertEquals(app.getString(R.string.intro_continue), screen.nextButton.getText().toString());
        assertEquals(app.getString(R.string.intro_skip), screen.skipButton.getText().toString());
        assertTrue("the buttons are on the screen", screen.nextButton.getGlobalVisibleRect(new Rect())
                && screen.skipButton.getGlobalVisibleRect(new Rect()));

        // Rows.tap returns whether the tap reached the button; idling lets the pager's page change
        // settle, so the current item reads 1 rather than the starting 0.
        assertTrue(Rows.tap(screen.nextButton));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertTrue(Rows.tap(screen.skipButton));
        // A second of looper time lets delayed work after the skip run, so the main activity's
        // start is recorded on the intro's shadow before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // A second launch is expected to go straight to the main screen, which only holds if
        // finishing the intro stored the first-open mark.
        startFromLauncher(MainActivity.class);
    }

    @Test
    public void theBottomBarShowsFourLabelledTabsThatSwitchPages() {
        ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
        // With the mark set, the whole launcher path is expected to end on MainActivity.
        MainActivity main = (MainActivity) startFromLauncher(MainActivity.class);
        MainBinding screen = (MainBinding) main.getBinding();
        // The bottom bar is a view with its own binding; its RecyclerView holds one row per tab.
        RecyclerView bar = ((ListBinding) screen.bottomBar.getBinding()).recyclerView;
        assertTrue("the bar is on the screen", bar.getGlobalVisibleRect(new Rect()));
        assertEquals(4, bar.getAdapter().getItemCount());
        // Titles in adapter order: the entry at index i belongs to the tab at adapter position i,
        // so position 3 is themes and position 1 is explore.
        int[] titles = {R.string.home, R.string.explore, R.string.ai_keyboard, R.string.themes};
        for (int i = 0; i < 4; i++) {
            // findViewHolderForAdapterPosition returns only rows that are laid out, so this loop
            // relies on all four tabs fitting in the bar at once.
            ToolItemBinding2 row = (ToolItemBinding2) ((ItemViewHolder) bar.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(main.getString(titles[i]), row.titleView.getText().toString());
            assertNotNull(row.imageView.getDrawable());
        }
        // Tapping 3 and then 1 shows the pager follows every tap, including a move back to an
        // earlier page.
        tapTab(bar, 3);
        assertEquals(3, screen.viewPager.getCurrentItem());
        tapTab(bar, 1);
        assertEquals(1, screen.viewPager.getCurrentItem());
    }

    /**
     * Taps the row's listView, asserting Rows.tap reached it, then idles the looper so the page
     * switch has run before the caller reads the pager.
     */
    private static void tapTab(RecyclerView bar, int position) {
        ToolItemBinding2 row = (ToolItemBinding2) ((ItemViewHolder) bar.findViewHolderForAdapterPosition(position)).binding;
        assertTrue(Rows.tap(row.listView));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterStartsOpenTheMainScreen() {
        ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
        Activity main = startFromLauncher(MainActivity.class);
        assertFalse(main.isFinishing());
        // The first tab's fragment is looked up by the tag "f0"; being resumed with a view means
        // it is on screen and not only added.
        Fragment firstTab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("the first tab is shown", firstTab);
        assertTrue(firstTab.isResumed() && firstTab.getView() != null);
    }

    /**
     * Checks that the running Application is the app's own App class and that the manifest's
     * launcher intent names SplashActivity, then runs the splash through create, start and resume.
     * The intent the splash records must name the expected activity and the splash must be
     * finishing; that activity is then built from the same intent and given one more second of
     * looper time before it is returned.
     */
    private static Activity startFromLauncher(Class<? extends Activity> expected) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Four seconds of main-looper time must be enough for the splash to start its next screen;
        // if it is not, next stays null and the assertion below fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building from next, not from a bare intent, passes on any extras the splash put into it.
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }
}
