package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Saves a clipboard entry through the add-clipboard screen and finds it in the clipboard list. */
@RunWith(DeviceTestRunner.class)
public class AddClipboardTest {

    @Test
    public void savedEntryShowsInTheClipboardList() throws Exception {
        ClipboardActivity clips = Robolectric.buildActivity(ClipboardActivity.class).setup().get();
        idle();
        SettingActivityBindingIdsKt.getIvAdd(clips.getBinding()).performClick();
        Intent next = shadowOf(clips).getNextStartedActivity();
        assertNotNull(next);
        AddClipboardActivity add = Robolectric.buildActivity(AddClipboardActivity.class, next).setup().get();
        idle();
        add.getBinding().etInput.setText("  Meet at the station  ");
        SettingActivityBindingIdsKt.getTvSave(add.getBinding().submitView).performClick();

        ClipboardViewModel list = ClipboardActivity.getViewModel(
                Robolectric.buildActivity(ClipboardActivity.class).setup().get());
        for (int i = 0; i < 50 && list.clipboardItems.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(1, list.clipboardItems.size());
        assertEquals("Meet at the station", list.clipboardItems.get(0).getValue());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
