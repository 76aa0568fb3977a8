/*
 * Robolectric tests of the clipboard manager screen, driven through its views: clips are typed
 * into the add screen it launches, a system clip is set directly, and the list is then read from a
 * freshly reopened screen. The list is read by binding every adapter position into a new view
 * holder and collecting each row's texts. Because saves and loads can finish later than the tap
 * that starts them, the checks poll by draining the main looper and sleeping, giving up after a
 * fixed number of tries. The second test seeds the settings' copy history and the clip store
 * directly, then inspects the view model's items.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.clipboard.ClipItem;
import app.clips.ClipStore;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Clipboard;
import com.syleto.aichat.keyboard.model.model.ClipboardType;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The clipboard manager: clips added on the add screen and a copy made elsewhere are listed; a pin outlives reopening; a deleted clip is gone. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddClipboardTest {

    @Test
    public void clipsAreListedPinnedAndDeleted() throws Exception {
        // The first clipboard screen, used only to launch the add screen; every later check uses a
        // screen from reopen().
        ClipboardActivity clips = Robolectric.buildActivity(ClipboardActivity.class).setup().get();
        idle();
        // The surrounding spaces are deliberate: row() matches whole lines exactly, so the later
        // check passes only if the listed line is the trimmed text.
        add(clips, "  Meet at the station  ");
        add(clips, "Call Ann back");
        // A copy made in another app.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "Room 12 at noon"));
        // A new screen is built so the list reflects what was stored, not what the first screen
        // held in memory.
        RecyclerView list = reopen().getBinding().recyclerView;
        assertTrue("the saved clips and the copy are listed", waitFor(list, rows -> row(rows, "Meet at the station") >= 0 && row(rows, "Call Ann back") >= 0 && row(rows, "Room 12 at noon") >= 0));

        // Pinned with the row's pin icon: still pinned once the list is opened again.
        Rows.tap(pinIcon(list, "Call Ann back"));
        ClipboardActivity screen = null;
        boolean pinned = false;
        // Up to 20 reopenings about 100 ms apart, stopping as soon as the pin icon shows; screen
        // keeps the last reopened activity, whose fragment manager later holds the delete dialog.
        for (int i = 0; i < 20 && !pinned; i++) {
            Thread.sleep(100);
            screen = reopen();
            list = screen.getBinding().recyclerView;
            assertTrue(waitFor(list, rows -> row(rows, "Call Ann back") >= 0));
            // The pinned drawable is ic_pinned_light; the unpinned row checked below shows
            // ic_pin_light.
            pinned = pinOf(list, "Call Ann back") == R.drawable.ic_pinned_light;
        }
        assertTrue("the pin shows after reopening", pinned);
        assertEquals(R.drawable.ic_pin_light, pinOf(list, "Meet at the station"));

        // Deleted from the row menu, after the confirmation.
        Rows.tap(Rows.rowShowing(list, "Meet at the station").findViewById(R.id.copyIcon));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item is clicked by calling its listener directly, as a shadowed PopupMenu is
        // not drawn.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        idle();
        DefaultDialogFragment dialog = null;
        // Keeps the last DefaultDialogFragment found; if none is showing, dialog stays null and
        // the next line throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) dialog = (DefaultDialogFragment) f;
        Rows.tap(dialog.requireView().findViewById(R.id.tvPositive));
        // Both halves are checked so the delete is known to have removed only its own row and not
        // the pinned one.
        assertTrue("the deleted clip is gone", waitFor(list, rows -> row(rows, "Meet at the station") < 0 && row(rows, "Call Ann back") >= 0));
    }

    @Test
    public void copiesAlreadySavedLeaveTheRecentListWhichKeepsTen() throws Exception {
        // Twelve history entries, "copy 0" to "copy 11", in that order.
        List<String> copies = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            copies.add("copy " + i);
        }
        App.Companion.getInstance().getSettings().setCurrentClipboards(copies);
        ClipStore store = new ClipStore(App.Companion.getInstance());
        // The insert runs on its own thread and join() waits for it, so the stored clip exists
        // before the screen opens.
        Thread saving = new Thread(() -> store.insert(new ClipItem(null, "copy 0", 0, false, null, new Date())));
        saving.start();
        saving.join();

        ClipboardViewModel list = ClipboardActivity.getViewModel(reopen());
        // Up to 50 polls of about 100 ms each, until at least eleven items are loaded.
        for (int i = 0; i < 50 && list.clipboardItems.size() < 11; i++) {
            idle();
            Thread.sleep(100);
        }
        List<String> recent = new ArrayList<>();
        for (Clipboard item : list.clipboardItems.subList(0, 10)) {
            recent.add(item.getValue());
        }
        // Worked case: "copy 0" is already stored, so it leaves the recent part, and of the other
        // eleven only ten are kept, giving indices 1 to 10 ("copy 1" to "copy 10"), which drops
        // "copy 11".
        assertEquals(copies.subList(1, 11), recent);
        // The entry right after the ten recent copies has type PINNED.
        assertEquals(ClipboardType.PINNED, list.clipboardItems.get(10).getType());
    }

    /** The add screen as the list's add button opens it: blank text can't be saved, typed text is. */
    private static void add(ClipboardActivity clips, String text) {
        // The tap only records an intent; the add screen is then built by hand from that intent.
        Rows.tap(SettingActivityBindingIdsKt.getIvAdd(clips.getBinding()));
        Intent next = shadowOf(clips).getNextStartedActivity();
        AddClipboardActivity add = Robolectric.buildActivity(AddClipboardActivity.class, next).setup().get();
        idle();
        TextView save = SettingActivityBindingIdsKt.getTvSave(add.getBinding().submitView);
        // The save starts disabled, then must stay disabled for text of spaces only.
        assertFalse("an empty clip can't be saved", save.isEnabled());
        add.getBinding().etInput.setText("   ");
        assertFalse("a blank clip can't be saved", save.isEnabled());
        add.getBinding().etInput.setText(text);
        // Draining the looper lets any posted update to the save button's state run before it is
        // checked.
        idle();
        assertTrue(save.isEnabled());
        Rows.tap(save);
    }

    /**
     * Each call builds, sets up and drains a brand new activity, so its list comes from stored
     * data.
     */
    private static ClipboardActivity reopen() {
        ClipboardActivity screen = Robolectric.buildActivity(ClipboardActivity.class).setup().get();
        idle();
        return screen;
    }

    private static android.widget.ImageView pinIcon(RecyclerView list, String text) {
        View row = Rows.rowShowing(list, text);
        // The pin icon is the view with id deleteIcon.
        return row.findViewById(R.id.deleteIcon);
    }

    /** The drawable the row's pin icon shows. */
    private static int pinOf(RecyclerView list, String text) {
        // The shadow drawable reports the resource id it was inflated from, so the result can be
        // compared with R.drawable ids.
        return shadowOf(pinIcon(list, text).getDrawable()).getCreatedFromResId();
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
        // One string per adapter position, with the row's texts joined by newlines in view-tree
        // order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) rows.add(String.join("\n", texts(bind(list, i).itemView, new ArrayList<>())));
        return rows;
    }

    private static List<String> texts(View view, List<String> out) {
        // Depth-first, parent before children; empty TextViews are skipped so they add no blank
        // lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The position of the row showing [text] as one of its lines, or -1. */
    private static int row(List<String> rows, String text) {
        // Matches a whole line exactly: "Call Ann" would not match a row showing "Call Ann back".
        for (int i = 0; i < rows.size(); i++) if (List.of(rows.get(i).split("\n")).contains(text)) return i;
        return -1;
    }

    /** Waits (up to 5 s) for the list's rows to meet [condition]. */
    private static boolean waitFor(RecyclerView list, Predicate<List<String>> condition) throws InterruptedException {
        // 50 tries with 100 ms sleeps gives the roughly 5 s limit; the looper is drained before
        // each test so queued list updates are applied.
        for (int i = 0; i < 50; i++) {
            idle();
            if (condition.test(rows(list))) return true;
            Thread.sleep(100);
        }
        return false;
    }

    private static void idle() {
        // Runs every task already queued on the main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
