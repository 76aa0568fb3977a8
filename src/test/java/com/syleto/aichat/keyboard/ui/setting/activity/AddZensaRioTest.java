package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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

    @Test
    public void messageAddedWhileACategoryIsSelectedIsFiledUnderIt() throws Exception {
        ZensaRioActivity list = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        ZensaRioCategory work = new ZensaRioCategory("Work");
        offMain(() -> { list.getViewModel().getEmojiProcessor().save(work); return null; });
        list.getViewModel().loadMessages(work);
        for (int i = 0; i < 50 && !selected(list, work); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue("the new category is selected", selected(list, work));

        ZensaRioActivity.openAddZensaRio(list);
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        AddZensaRioActivity add = Robolectric.buildActivity(AddZensaRioActivity.class, next).setup().get();
        idle();
        add.getBinding().textInput.setText("Running late for the standup");
        assertTrue(SettingActivityBindingIdsKt.getIvSave(add.getBinding().includedBase).performClick());

        List<ZensaRio> filed = new ArrayList<>();
        for (int i = 0; i < 50 && filed.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            filed = offMain(() -> list.getViewModel().getTextProcessor().getMessagesByCategory(work.getId().toString()));
        }
        assertEquals(1, filed.size());
        assertEquals("Running late for the standup", filed.get(0).getContent());
    }

    private static boolean selected(ZensaRioActivity list, ZensaRioCategory category) {
        for (ZensaRioCategory c : list.getViewModel().categories) {
            if (c.getId().equals(category.getId())) return c.isSelected();
        }
        return false;
    }

    /** The database refuses the main thread (the test's thread). */
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(call).get();
        } finally {
            io.shutdown();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
