/*
 * Two Robolectric tests drive KeyboardSettingActivity and check that the number-row setting
 * reaches the config KeyboardSettingsHelper returns for the application context. The first test
 * toggles the switch with Rows.tap and destroys the screen. It then builds a fresh screen, checks
 * that the new screen starts from the stored value, and toggles it back. The second test sends raw
 * MotionEvents through the window's decor view, so the touch reaches the switch through the whole
 * view hierarchy. Both tests expect the setting to start off, and each idles the main looper after
 * setup so posted work has run before any view is read.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The keyboard settings screen: the number-row switch is stored where the keyboard reads its config. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class KeyboardSettingActivityTest {

    @Test
    public void numberRowSwitchIsStoredForTheKeyboard() {
        Context app = RuntimeEnvironment.getApplication();
        // Precondition: the stored value starts off, so the single tap below must be what turns it
        // on.
        assertFalse(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());

        ActivityController<KeyboardSettingActivity> controller = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        // Runs pending main-looper tasks so anything the screen posted during setup is done before
        // its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton numberRow = controller.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc);
        assertFalse(numberRow.isChecked());
        Rows.tap(numberRow);
        assertTrue(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());
        // The first screen is torn down fully before a second is built, so the second screen can
        // only get the value from storage, not from live view state.
        controller.pause().stop().destroy();

        ActivityController<KeyboardSettingActivity> again = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton shown = again.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc);
        assertTrue("the reopened screen shows the stored value", shown.isChecked());
        // Toggling back leaves the setting off, the state the first assertion of this test
        // expects.
        Rows.tap(shown);
        assertFalse(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());
        again.pause().stop().destroy();
    }

    @Test
    public void aFingerTapOnTheNumberRowSwitchTurnsItOn() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<KeyboardSettingActivity> controller = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton numberRow = controller.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc);
        // A touch at the switch's centre lands only if the switch is shown, enabled and has a
        // size; checking this first keeps a missed tap from being misread as a storage failure.
        assertTrue(numberRow.isShown() && numberRow.isEnabled() && numberRow.getWidth() > 0 && numberRow.getHeight() > 0);
        assertFalse(numberRow.isChecked());
        // A finger's tap through the window: down, a one-pixel move, up.
        int[] at = new int[2];
        numberRow.getLocationInWindow(at);
        // Centre in window coordinates: for a switch at (100, 400) sized 80 by 40 this gives x =
        // 140 and y = 420.
        float x = at[0] + numberRow.getWidth() / 2f, y = at[1] + numberRow.getHeight() / 2f;
        View window = controller.get().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // All three events share the same down time; the one-pixel move stays within the touch
        // slop, so the switch still handles the gesture as a click rather than a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, x + 1, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x + 1, y, 0));
        // Runs the click handling and anything it posted before the checked state and the stored
        // value are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the tapped switch shows on", numberRow.isChecked());
        assertTrue(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());
        controller.pause().stop().destroy();
    }
}
