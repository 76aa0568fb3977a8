/*
 * Robolectric tests of the canned-message screens. The first saves a message through the add
 * screen and reopens the list to find it under "All". The second creates a category, waits until
 * the list has it selected, adds a message from there, and hands the add screen's result back to
 * the list through its activity result registry. It then checks the database off the main thread
 * and checks that both a reopened list and the category screen show the new data. Waits poll with
 * short sleeps and looper drains.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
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
import org.robolectric.annotation.Config;

/** Saves a canned message through the add screen and finds it in the canned-messages list ("All"). */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddZensaRioTest {

    @Test
    public void savedCannedMessageShowsInTheList() throws Exception {
        // The list screen's own add button opens the add screen.
        ZensaRioActivity from = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        idle();
        Rows.tap(from.getBinding().addButton);
        // The add screen is started for a result, so its intent and request code are read from the
        // shadow.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(AddZensaRioActivity.class.getName(), started.intent.getComponent().getClassName());
        AddZensaRioActivity add = Robolectric.buildActivity(AddZensaRioActivity.class, started.intent).setup().get();
        idle();
        add.getBinding().textInput.setText("On my way, see you in ten minutes");
        idle();
        // The save control is read as a TextView through the binding helper for includedBase.
        android.widget.TextView save = SettingActivityBindingIdsKt.getIvSave(add.getBinding().includedBase);
        assertTrue("save is enabled once the message is typed", save.isEnabled());
        Rows.tap(save);

        // A new list screen is built rather than reusing from, so the row must come from stored
        // data.
        ZensaRioActivity list = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        RecyclerView messages = list.getBinding().contentList;
        assertTrue("the saved message is a row of the list: " + Rows.of(messages),
                Rows.await(() -> Rows.showing(messages, "On my way, see you in ten minutes") == 1));
        // footerList is the category strip.
        assertTrue("the category strip shows All: " + Rows.of(list.getBinding().footerList), Rows.showing(list.getBinding().footerList, "All") == 1);
        assertFalse("no empty placeholder", list.getBinding().emptyView.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void messageAddedWhileACategoryIsSelectedIsFiledUnderIt() throws Exception {
        ZensaRioActivity list = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        // The screen's own first load is done before the user picks a category.
        assertTrue(Rows.await(() -> !list.getViewModel().categories.isEmpty()));
        ZensaRioCategory work = new ZensaRioCategory("Standups");
        // The save blocks until it finishes on the worker thread, so the category is stored before
        // loadMessages runs.
        offMain(() -> { list.getViewModel().getEmojiProcessor().save(work); return null; });
        // Loading messages for the category is what marks it selected; the loop below waits up to
        // about 5 s for that.
        list.getViewModel().loadMessages(work);
        for (int i = 0; i < 50 && !selected(list, work); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue("the new category is selected", selected(list, work));

        idle();
        Rows.tap(list.getBinding().addButton);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        Intent next = started.intent;
        AddZensaRioActivity add = Robolectric.buildActivity(AddZensaRioActivity.class, next).setup().get();
        idle();
        add.getBinding().textInput.setText("Running late for the standup");
        Rows.tap(SettingActivityBindingIdsKt.getIvSave(add.getBinding().includedBase));
        // The add screen closes with its result, which the list screen receives.
        assertTrue(Rows.await(add::isFinishing));
        // Robolectric does not deliver the result by itself; dispatchResult hands it to the
        // launcher registered under the request code and returns true only if one took it.
        assertTrue(list.getActivityResultRegistry().dispatchResult(started.requestCode, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent()));

        List<ZensaRio> filed = new ArrayList<>();
        // Up to 50 reads about 100 ms apart, until the category's id has at least one filed
        // message.
        for (int i = 0; i < 50 && filed.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            filed = offMain(() -> list.getViewModel().getTextProcessor().getMessagesByCategory(work.getId().toString()));
        }
        assertEquals(1, filed.size());
        assertEquals("Running late for the standup", filed.get(0).getContent());
        // The list opened again, its category picked, shows it.
        ZensaRioActivity again = Robolectric.buildActivity(ZensaRioActivity.class).setup().get();
        assertTrue(Rows.await(() -> !again.getViewModel().categories.isEmpty()));
        again.getViewModel().loadMessages(work);
        RecyclerView messages = again.getBinding().contentList;
        assertTrue("the list shows it under Standups: " + Rows.of(messages),
                Rows.await(() -> Rows.showing(messages, "Running late for the standup") == 1));

        // The category screen must list the new category by its name.
        ZensaRioCategoryActivity categories = Robolectric.buildActivity(ZensaRioCategoryActivity.class).setup().get();
        RecyclerView rows = categories.getBinding().recyclerView;
        assertTrue("the category screen lists Standups: " + Rows.of(rows), Rows.await(() -> Rows.showing(rows, "Standups") == 1));
    }

    private static boolean selected(ZensaRioActivity list, ZensaRioCategory category) {
        // Matches by id, so another object for the same category counts; returns false if the
        // category is absent.
        for (ZensaRioCategory c : list.getViewModel().categories) {
            if (c.getId().equals(category.getId())) return c.isSelected();
        }
        return false;
    }

    /** The database refuses the main thread (the test's thread). */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // A fresh single-thread executor per call, shut down in finally; get() waits for the
        // result and rethrows a failure wrapped in ExecutionException.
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
