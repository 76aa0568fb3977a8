package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Saves a canned message through the add screen and finds it in the canned-messages list ("All"). */
@RunWith(DeviceTestRunner.class)
public class AddZensaRioTest {

    @Test
    public void savedCannedMessageShowsInTheList() throws Exception {
        AddZensaRioActivity add = Robolectric.buildActivity(AddZensaRioActivity.class).setup().get();
        idle();
        add.getBinding().textInput.setText("On my way, see you in ten minutes");
        assertTrue(SettingActivityBindingIdsKt.getIvSave(add.getBinding().includedBase).performClick());

        ZensaRioActivity list = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        boolean listed = false;
        for (int i = 0; i < 50 && !listed; i++) {
            Thread.sleep(100);
            idle();
            for (Object item : list.getViewModel().getMessages()) {
                if (item instanceof ZensaRio && ((ZensaRio) item).getContent().equals("On my way, see you in ten minutes")) listed = true;
            }
        }
        assertTrue("the saved message is listed", listed);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
