package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.clipboard.ClipItem;
import app.clips.ClipStore;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.model.model.ClipboardType;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The clipboard manager: entries saved through the add-clipboard screen, and the list's recent copies. */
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

        Clipboard saved = find(openList(), "Meet at the station");
        assertNotNull(saved);
        assertEquals(ClipboardType.PINNED, saved.getType());
    }

    @Test
    public void copiesAlreadySavedLeaveTheRecentListWhichKeepsTen() throws Exception {
        List<String> copies = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            copies.add("copy " + i);
        }
        App.Companion.getInstance().getSettings().setCurrentClipboards(copies);
        ClipStore store = new ClipStore(App.Companion.getInstance());
        Thread saving = new Thread(() -> store.insert(new ClipItem(null, "copy 0", 0, false, null, new Date())));
        saving.start();
        saving.join();

        ClipboardViewModel list = openList();
        assertEquals(ClipboardType.PINNED, find(list, "copy 0").getType());
        List<String> recent = new ArrayList<>();
        for (Clipboard item : list.clipboardItems.subList(0, 10)) {
            recent.add(item.getValue());
        }
        assertEquals(copies.subList(1, 11), recent);
        assertEquals(ClipboardType.PINNED, list.clipboardItems.get(10).getType());
    }

    private static ClipboardViewModel openList() {
        return ClipboardActivity.getViewModel(Robolectric.buildActivity(ClipboardActivity.class).setup().get());
    }

    /** Waits (up to 5 s) for the list's reload on resume to bring in the entry with this value. */
    private static Clipboard find(ClipboardViewModel list, String value) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle();
            for (Clipboard item : new ArrayList<>(list.clipboardItems)) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
