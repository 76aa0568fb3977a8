package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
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
        assertFalse(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());

        ActivityController<KeyboardSettingActivity> controller = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton numberRow = controller.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc);
        assertFalse(numberRow.isChecked());
        Rows.tap(numberRow);
        assertTrue(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());
        controller.pause().stop().destroy();

        ActivityController<KeyboardSettingActivity> again = Robolectric.buildActivity(KeyboardSettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton shown = again.get().findViewById(R.id.siShowNumberRow).findViewById(R.id.sc);
        assertTrue("the reopened screen shows the stored value", shown.isChecked());
        Rows.tap(shown);
        assertFalse(KeyboardSettingsHelper.getConfig(app).getShowNumbersRow());
        again.pause().stop().destroy();
    }
}
