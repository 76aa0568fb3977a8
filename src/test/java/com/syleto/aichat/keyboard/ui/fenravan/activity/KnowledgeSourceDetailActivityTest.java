package com.syleto.aichat.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A new knowledge source: refused while it holds no entry; with one it is stored, the screen closes and the manager lists it. */
@RunWith(DeviceTestRunner.class)
public class KnowledgeSourceDetailActivityTest {

    @Test
    public void sourceWithAnEntryIsSavedAndListed() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KnowledgeSourceDetailActivity.class);
        KnowledgeSourceDetailActivity detail = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class, open).setup().get();
        idle(5);
        KnowledgeSource source = detail.getViewModel().sourceData.getValue();
        source.name = "Company facts";
        assertTrue(detail.getBinding().ivSave.performClick());
        idle(10);
        assertFalse("a source without entries is refused", detail.isFinishing());

        Knowledge entry = new Knowledge();
        entry.title = "Office";
        entry.content = "The office is in Lyon.";
        source.knowledge.add(entry);
        assertTrue(detail.getBinding().ivSave.performClick());
        for (int i = 0; i < 30 && !detail.isFinishing(); i++) idle(1);
        assertTrue("the saved source closes the screen", detail.isFinishing());

        KnowledgeSourceManagerActivity manager = Robolectric.buildActivity(KnowledgeSourceManagerActivity.class).setup().get();
        for (int i = 0; i < 30 && manager.getViewModel().getSources().isEmpty(); i++) idle(1);
        assertEquals(1, manager.getViewModel().getSources().size());
        assertEquals("Company facts", manager.getViewModel().getSources().get(0).name);
        // Opened from the list, the detail screen reads the stored source with its entry.
        manager.openSourceDetail(manager.getViewModel().getSources().get(0));
        Intent reopen = shadowOf(manager).getNextStartedActivity();
        KnowledgeSourceDetailActivity stored = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class, reopen).setup().get();
        for (int i = 0; i < 30 && stored.getViewModel().getSourceLive().getValue() == null; i++) idle(1);
        assertEquals("The office is in Lyon.", stored.getViewModel().getSourceLive().getValue().knowledge.get(0).content);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
