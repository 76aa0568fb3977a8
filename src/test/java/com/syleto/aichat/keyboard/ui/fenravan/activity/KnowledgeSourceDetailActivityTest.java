/*
 * Walks the knowledge-source screens end to end under Robolectric: the manager activity stays
 * alive for the whole test, and each detail screen is built from the intent the manager last
 * started, because a tap there only records a start. The add helper creates sources. The test then
 * edits one source in place and deletes another. Waits either poll the manager's or detail's list
 * through Rows.await, or idle in steps that sleep in real time and then advance the main looper.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Knowledge sources as a user keeps them: two made from the manager's add button (a source is refused until it has an
 * entry) and listed; one reopened with its entries and edited in place; one deleted.
 */
@RunWith(DeviceTestRunner.class)
public class KnowledgeSourceDetailActivityTest {

    @Test
    public void sourcesAreListedReopenedEditedAndDeleted() throws Exception {
        // The manager is built once; its list, held as sources, is checked again after each detail
        // screen finishes.
        KnowledgeSourceManagerActivity manager = Robolectric.buildActivity(KnowledgeSourceManagerActivity.class).setup().get();
        idle(1);
        RecyclerView sources = manager.getBinding().recyclerView;
        add(manager, "Company facts", "Office", "The office is in Lyon.");
        add(manager, "Team", "Lead", "Ann leads the team.");
        assertTrue("both sources are listed", waitFor(sources, rows -> rows.contains("Company facts") && rows.contains("Team")));
        // Row count after both adds, compared later to prove the edit replaced the source instead
        // of adding one.
        int before = sources.getAdapter().getItemCount();

        // Reopened from its row: its entries show; renamed, one entry edited, saved over the same source.
        Rows.tap(row(sources, "Company facts"));
        // The tap on the row only records the start, so the detail screen is built from that
        // recorded intent and gets whatever the row put in it.
        KnowledgeSourceDetailActivity detail = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        RecyclerView entries = detail.getBinding().rvKnowledge;
        assertTrue("the stored entry is listed", waitFor(entries, rows -> rows.contains("The office is in Lyon.")));
        assertEquals("Company facts", detail.getBinding().etName.getText().toString());
        detail.getBinding().etName.setText("Company facts 2025");
        // The edit icon inside the row titled "Office" opens the entry dialog for that entry;
        // passing a null title to fillEntry leaves its title as it is.
        Rows.tap(row(entries, "Office").findViewById(R.id.ivEdit));
        fillEntry(detail, null, "The office moved to Paris.");
        assertTrue(waitFor(entries, rows -> rows.contains("The office moved to Paris.") && !rows.contains("The office is in Lyon.")));
        assertTrue(detail.getBinding().tvSave.isEnabled());
        Rows.tap(detail.getBinding().tvSave);
        // Saving may finish the screen only after later looper work, so this polls for up to 30
        // idle steps before asserting.
        for (int i = 0; i < 30 && !detail.isFinishing(); i++) idle(1);
        assertTrue(detail.isFinishing());
        // The manager's list has to drop the old name as well as show the new one, or a second
        // source would pass.
        assertTrue("edited in place: renamed, not added", waitFor(sources, rows -> rows.contains("Company facts 2025") && !rows.contains("Company facts")));
        assertEquals(before, sources.getAdapter().getItemCount());

        // Deleted from its row, after the confirmation.
        Rows.tap(row(sources, "Team").findViewById(R.id.ivDelete));
        idle(1);
        // The delete icon shows a confirmation dialog; last takes the most recently added one.
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) last(manager, ConfirmDialogFragment.class);
        View yes = confirm.requireView().findViewById(R.id.btnPositive);
        // The dialog's button is tapped only once its width is above zero, that is, once its
        // window has laid it out.
        assertTrue("the confirmation's yes is laid out", Rows.await(() -> yes.getWidth() > 0));
        Rows.tap(yes);
        assertTrue("the deleted source is gone", waitFor(sources, rows -> !rows.contains("Team") && rows.contains("Company facts 2025")));
    }

    /** The manager's add: the detail screen, a name, an entry from the entry dialog, save (refused before the entry). */
    private static void add(KnowledgeSourceManagerActivity manager, String name, String title, String content) throws Exception {
        Rows.tap(manager.getBinding().ivAdd);
        // The add button only records an intent, so the detail screen is built from it; idle(2)
        // lets its setup work run.
        Intent open = shadowOf(manager).getNextStartedActivity();
        KnowledgeSourceDetailActivity detail = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class, open).setup().get();
        idle(2);
        detail.getBinding().etName.setText(name);
        // At this point the name is set but there is no entry, so save must be disabled.
        assertFalse("a source without entries can't be saved", detail.getBinding().tvSave.isEnabled());

        Rows.tap(detail.getBinding().llAdd);
        fillEntry(detail, title, content);
        assertTrue("the entry is listed", waitFor(detail.getBinding().rvKnowledge, rows -> rows.contains(content)));
        assertTrue("an entry added after the name enables save", detail.getBinding().tvSave.isEnabled());
        Rows.tap(detail.getBinding().tvSave);
        // Same bounded poll as in the edit: up to 30 idle steps until the saved screen finishes.
        for (int i = 0; i < 30 && !detail.isFinishing(); i++) idle(1);
        assertTrue("the saved source closes the screen", detail.isFinishing());
    }

    /** The entry dialog the detail screen shows: the typed title (when given) and content, then its save. */
    private static void fillEntry(KnowledgeSourceDetailActivity detail, String title, String content) throws Exception {
        idle(1);
        KnowledgeDetailDialogFragment dialog = (KnowledgeDetailDialogFragment) last(detail, KnowledgeDetailDialogFragment.class);
        // A null title skips the title field, which the edit path uses to keep the stored title.
        if (title != null) ((TextView) dialog.requireView().findViewById(R.id.nameEdit)).setText(title);
        ((TextView) dialog.requireView().findViewById(R.id.contentEdit)).setText(content);
        View save = dialog.requireView().findViewById(R.id.saveButton);
        assertTrue("the entry's save is laid out", Rows.await(() -> save.getWidth() > 0));
        Rows.tap(save);
        // Lets the dialog's dismissal and the list update run before the caller checks the rows.
        idle(1);
    }

    /**
     * Scans the fragment manager in order and keeps the last match, so a newer dialog wins over an
     * older one; returns null when none is present.
     */
    private static Fragment last(FragmentActivity activity, Class<?> type) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = f;
        return found;
    }

    /** The row of the list, as the window laid it out, that shows the text (bounded wait). */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // On failure the message lists every row shown; the row is looked up again once the wait
        // succeeds.
        assertTrue("a row shows " + text + ": " + Rows.shown(list), Rows.await(() -> Rows.rowShown(list, text) != null));
        return Rows.rowShown(list, text);
    }

    /** Waits (up to 10 s) until the texts shown in the list's laid-out rows meet [condition]. */
    private static boolean waitFor(RecyclerView list, Predicate<List<String>> condition) throws InterruptedException {
        // Each shown row string is split at '|' and flattened, so a predicate tests single texts:
        // a row shown as "A|B" gives "A" and "B", and contains("A") matches.
        return Rows.await(() -> condition.test(Rows.shown(list).stream().flatMap(row -> Arrays.stream(row.split("\\|"))).collect(Collectors.toList())));
    }

    /**
     * Each step sleeps 100 ms of wall time, so background threads can progress, then runs the
     * main-looper tasks due in the next 100 ms of the clock.
     */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
