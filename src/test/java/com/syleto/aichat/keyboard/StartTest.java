package com.syleto.aichat.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.syleto.aichat.keyboard.ui.main.activity.IntroActivity;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a phone would: the real App, then the manifest's launcher activity and the screen it opens. */
@RunWith(DeviceTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOpensTheIntro() {
        Activity intro = startFromLauncher(IntroActivity.class);
        assertFalse(intro.isFinishing());
    }

    @Test
    public void laterStartsOpenTheMainScreen() {
        ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
        Activity main = startFromLauncher(MainActivity.class);
        assertFalse(main.isFinishing());
        Fragment firstTab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("the first tab is shown", firstTab);
        assertTrue(firstTab.isResumed() && firstTab.getView() != null);
    }

    private static Activity startFromLauncher(Class<? extends Activity> expected) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }
}
