package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

/** Notes as a user keeps them: saved without a folder and listed with their text, edited and deleted from the row menu, deleted from the editor; an empty note is refused. */
@RunWith(DeviceTestRunner.class)
public class AddImportantNoteTest {

    @Test
    public void notesAreListedEditedAndDeleted() throws Exception {
        ImportantNoteActivity notes = Robolectric.buildActivity(ImportantNoteActivity.class).setup().get();
        idle();
        RecyclerView list = notes.getBinding().rvNotes;
        save(openNew(notes), "Bank", "Call the bank at nine");
        save(openNew(notes), "Shop", "Buy bread");
        assertTrue("both notes are listed with title and text", waitFor(list, rows -> has(rows, "Bank\nCall the bank at nine") && has(rows, "Shop\nBuy bread")));

        // An empty note: the save button is off, and a tap stores nothing.
        int before = rows(list).size();
        AddImportantNoteActivity empty = openNew(notes);
        TextView emptySave = SettingActivityBindingIdsKt.getTvSave(empty.getBinding().toolbar);
        assertFalse(emptySave.isEnabled());
        emptySave.performClick();
        assertFalse(waitFor(list, rows -> rows.size() != before));

        // Edited from the row menu: the same note shows the new text.
        AddImportantNoteActivity edit = openFromRowMenu(notes, list, "Buy bread");
        assertEquals("Buy bread", edit.getBinding().contentEditText.getText().toString());
        save(edit, "Shop", "Buy bread and milk");
        assertTrue(waitFor(list, rows -> has(rows, "Shop\nBuy bread and milk") && rows.size() == before));

        // Deleted from the row menu, after the confirmation.
        rowMenu(list, "Call the bank at nine", R.id.delete);
        confirm(notes);
        assertTrue(waitFor(list, rows -> !has(rows, "Call the bank at nine")));

        // Deleted from the editor.
        AddImportantNoteActivity editor = openFromRowMenu(notes, list, "Buy bread and milk");
        SettingActivityBindingIdsKt.getIvDelete(editor.getBinding().toolbar).performClick();
        confirm(editor);
        assertTrue(waitFor(list, rows -> !has(rows, "Buy bread and milk") && rows.size() == before - 2));
    }

    private static AddImportantNoteActivity openNew(ImportantNoteActivity notes) {
        notes.getBinding().ivAdd.performClick();
        return open(notes);
    }

    private static AddImportantNoteActivity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class, next).setup().get();
        idle();
        return add;
    }

    private static void save(AddImportantNoteActivity add, String title, String content) {
        add.getBinding().titleEditText.setText(title);
        add.getBinding().contentEditText.setText(content);
        TextView save = SettingActivityBindingIdsKt.getTvSave(add.getBinding().toolbar);
        assertTrue("a filled note can be saved", save.isEnabled());
        save.performClick();
        idle();
        assertTrue(add.isFinishing());
    }

    private static AddImportantNoteActivity openFromRowMenu(ImportantNoteActivity notes, RecyclerView list, String text) {
        rowMenu(list, text, R.id.edit);
        return open(notes);
    }

    /** Taps the more button of the row showing [text] and picks [itemId] in its menu. */
    private static void rowMenu(RecyclerView list, String text, int itemId) {
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && row == null; i++) {
            RecyclerView.ViewHolder holder = bind(list, i);
            if (texts(holder.itemView).contains(text)) row = holder;
        }
        row.itemView.findViewById(R.id.copyIcon).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
    }

    private static void confirm(FragmentActivity activity) {
        idle();
        DefaultDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) dialog = (DefaultDialogFragment) f;
        assertTrue(dialog.requireView().findViewById(R.id.tvPositive).performClick());
        idle();
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The rows as the list shows them: each row's non-empty texts, one per line. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(String.join("\n", textsOf(bind(list, i).itemView, new ArrayList<>())));
        return rows;
    }

    private static List<String> texts(View view) {
        return textsOf(view, new ArrayList<>());
    }

    private static List<String> textsOf(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textsOf(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static boolean has(List<String> rows, String row) {
        return rows.contains(row);
    }

    /** Waits (up to 5 s) for the list's rows to meet [condition]. */
    private static boolean waitFor(RecyclerView list, Predicate<List<String>> condition) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle();
            if (condition.test(rows(list))) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
