package com.syleto.aichat.keyboard.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The splash's early exits: a shortcut or a theme change skips the countdown and opens the main screen at once. */
@RunWith(DeviceTestRunner.class)
public class SplashRoutingTest {

    @Test
    public void aShortcutIsHandedToTheMainScreen() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setData(Uri.parse("shortcut_chat"));
        Intent next = nextScreen(launch);
        assertEquals("shortcut_chat", next.getStringExtra("shortcut_"));
    }

    @Test
    public void aThemeChangeReopensTheMainScreen() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("CHANGE_THEME", true);
        Intent next = nextScreen(launch);
        assertTrue(next.getBooleanExtra("CHANGE_THEME", false));
    }

    private static Intent nextScreen(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next;
        // Run after StartTest, a screen left from it also reports a start (an Intro) here: look past it.
        do {
            next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash opens the main screen without waiting", next);
        } while (!MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(splash.isFinishing());
        return next;
    }
}
