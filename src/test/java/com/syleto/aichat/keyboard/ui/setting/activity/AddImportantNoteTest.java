package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** Notes as a user keeps them: saved without a folder and listed with their text, edited and deleted from the row menu, deleted from the editor; an empty note is refused. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddImportantNoteTest {

    @Test
    public void notesAreListedEditedAndDeleted() throws Exception {
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        idle();
        RecyclerView list = notes.getBinding().rvNotes;
        save(openNew(notes), "Bank", "Call the bank at nine");
        save(openNew(notes), "Shop", "Buy bread");
        assertTrue("both notes are listed with title and text: " + Rows.of(list),
                Rows.await(() -> Rows.showing(list, "Bank|Call the bank at nine") == 1 && Rows.showing(list, "Shop|Buy bread") == 1));

        // An empty note: the save button is off, so a finger can't store it.
        int before = Rows.of(list).size();
        AddImportantNoteActivity empty = openNew(notes);
        TextView emptySave = SettingActivityBindingIdsKt.getTvSave(empty.getBinding().toolbar);
        assertTrue(emptySave.isShown());
        assertFalse(emptySave.isEnabled());

        // Edited from the row menu: the same note shows the new text.
        AddImportantNoteActivity edit = openFromRowMenu(notes, list, "Buy bread");
        assertEquals("Buy bread", edit.getBinding().contentEditText.getText().toString());
        save(edit, "Shop", "Buy bread and milk");
        assertTrue(Rows.await(() -> Rows.showing(list, "Shop|Buy bread and milk") == 1 && Rows.of(list).size() == before));

        // Deleted from the row menu, after the confirmation.
        rowMenu(list, "Call the bank at nine", R.id.delete);
        confirm(notes);
        assertTrue(Rows.await(() -> Rows.showing(list, "Call the bank at nine") == 0));

        // Deleted from the editor.
        AddImportantNoteActivity editor = openFromRowMenu(notes, list, "Buy bread and milk");
        Rows.tap(SettingActivityBindingIdsKt.getIvDelete(editor.getBinding().toolbar));
        confirm(editor);
        assertTrue(Rows.await(() -> Rows.showing(list, "Buy bread and milk") == 0 && Rows.of(list).size() == before - 2));
    }

    /** The notes screen's own add button. */
    private static AddImportantNoteActivity openNew(ImportantNoteActivity notes) {
        Rows.tap(notes.getBinding().ivAdd);
        return open(notes);
    }

    private static AddImportantNoteActivity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class, next).setup().get();
        idle();
        return add;
    }

    /** Types the title and the text into the editor's fields and taps its save. */
    private static void save(AddImportantNoteActivity add, String title, String content) {
        add.getBinding().titleEditText.setText(title);
        add.getBinding().contentEditText.setText(content);
        idle();
        Rows.tap(SettingActivityBindingIdsKt.getTvSave(add.getBinding().toolbar));
        assertTrue(add.isFinishing());
    }

    private static AddImportantNoteActivity openFromRowMenu(ImportantNoteActivity notes, RecyclerView list, String text) throws Exception {
        rowMenu(list, text, R.id.edit);
        return open(notes);
    }

    /** Taps the more button of the row showing [text] and picks [itemId] in its menu. */
    private static void rowMenu(RecyclerView list, String text, int itemId) throws Exception {
        assertTrue(text + " is a row on the screen", Rows.await(() -> Rows.rowShowing(list, text) != null));
        Rows.tap(Rows.rowShowing(list, text).findViewById(R.id.copyIcon));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId)));
        idle();
    }

    /** The confirmation dialog's positive button, tapped once the dialog shows it. */
    private static void confirm(FragmentActivity activity) {
        idle();
        DefaultDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) dialog = (DefaultDialogFragment) f;
        Rows.tap(dialog.requireView().findViewById(R.id.tvPositive));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
