/*
 * Exercises the reply-bot screens under Robolectric at a fixed screen size: the bot list, the bot
 * editor, and the category list with its add dialog. Each test builds activities with
 * ActivityController, closes any dialogs the list shows on arrival, and replays started intents
 * into the next activity. It then polls, idling the main looper between 100 ms sleeps, until a
 * view model or the rows reflect a save or delete. Saved bots and the intro's shown state persist
 * across activities, which the reopen and show-once checks rely on. The static lastCategory
 * carries state between addCategory calls.
 */
package com.syleto.aichat.keyboard.ui.selritro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import app.adapter2.MultiTypeAdapter;
import app.databinding3.SelriTroDetailBinding3;
import com.syleto.aichat.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment;
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroFragmentBindingIdsKt;
import org.robolectric.shadows.ShadowPopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Reply bots: the list screen's add opens the editor; a named bot with a prompt is saved, listed, and read back on reopening. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SelriTroActivityTest {

    @Test
    public void createdBotIsListed() throws Exception {
        ActivityController<SelriTroActivity> list = Robolectric.buildActivity(SelriTroActivity.class).setup();
        idle();
        // Dialogs shown on arrival are closed first, as a user would close them before tapping
        // add.
        dismissDialogs(list.get());
        Rows.tap(list.get().getBinding().ivAddTemplate);
        ActivityController<SelriTroDetailActivity> detail = openedDetail(list.get());
        SelriTroDetailBinding3 binding = detail.get().getBinding();
        binding.titleEdit.setText("Polite decline");
        binding.contentEdit.setText("Decline the invitation politely.");
        idle();
        // Save becomes enabled once both title and prompt are filled; the third test checks that a
        // missing prompt keeps it disabled.
        assertTrue("save enabled once name and prompt are filled", SelriTroBindingIdsKt.getTvSave(binding.includedLayout).isEnabled());
        Rows.tap(SelriTroBindingIdsKt.getTvSave(binding.includedLayout));

        SelriTro listed = null;
        // find reads the list's view model, so the loop waits for the saved bot to reach the list
        // screen that stayed alive behind the editor.
        for (int i = 0; i < 50 && listed == null; i++) {
            Thread.sleep(100);
            idle();
            listed = find(list.get(), "Polite decline");
        }
        assertNotNull("the saved bot is listed", listed);
        assertEquals("Decline the invitation politely.", listed.prompt);
        assertTrue("the editor closed after saving", detail.get().isFinishing());
        detail.pause().stop().destroy();
        list.pause().stop().destroy();

        // Reopened, the list screen reads the bot back from the reply-bot database into its rows.
        ActivityController<SelriTroActivity> again = Robolectric.buildActivity(SelriTroActivity.class).setup();
        boolean shown = false;
        for (int i = 0; i < 50 && !shown; i++) {
            Thread.sleep(100);
            idle();
            // getItems holds every row kind of the multi-type adapter; only SelriTro entries are
            // compared by name.
            for (Object row : ((MultiTypeAdapter) again.get().getBinding().rvBots.getAdapter()).getItems()) {
                if (row instanceof SelriTro && ((SelriTro) row).name.equals("Polite decline")) shown = true;
            }
        }
        assertTrue("the saved bot is a row of the reopened list", shown);

        // Its row menu's Delete, confirmed: the row leaves the list at once (no reopening).
        RecyclerView rows = again.get().getBinding().rvBots;
        View row = Rows.rowShowing(rows, "Polite decline");
        // The message prints the rows currently shown, so a missing row can be diagnosed from the
        // failure alone.
        assertNotNull("the bot's row is shown: " + Rows.of(rows), row);
        Rows.tap(((app.databinding3.SelriTroRowBindingBase) androidx.databinding.DataBindingUtil.getBinding(row)).ivMore);
        // The popup is taken from the latest one shown, and its listener is called directly with
        // the delete item; true means the item was handled.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(com.syleto.aichat.keyboard.R.id.delete)));
        idle();
        DefaultDialogFragment confirm = null;
        // The last DefaultDialogFragment attached is taken as the confirmation.
        for (Fragment f : again.get().getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) confirm = (DefaultDialogFragment) f;
        assertNotNull("the delete is confirmed first", confirm);
        Rows.tap(confirm.requireView().findViewById(com.syleto.aichat.keyboard.R.id.tvPositive));
        assertTrue("the deleted bot left the list: " + Rows.of(rows), Rows.await(() -> Rows.showing(rows, "Polite decline") == 0));
        again.pause().stop().destroy();
    }

    @Test
    public void twoAddedCategoriesAreListedOnTheCategoryScreen() throws Exception {
        ActivityController<SelriTroActivity> list = Robolectric.buildActivity(SelriTroActivity.class).setup();
        idle();
        dismissDialogs(list.get());
        Rows.tap(SelriTroBindingIdsKt.getIvOpenCategory(list.get().getBinding().includedLayout));
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        ActivityController<SelriTroCategoryActivity> categories = Robolectric.buildActivity(SelriTroCategoryActivity.class, next).setup();
        SelriTroCategoryActivity screen = categories.get();
        // The screen's first page is read before the user adds (the load and a save both fill the same list).
        assertTrue(Rows.await(() -> screen.getViewModel().getPublicCategories().getValue() instanceof app.selritro.OnLoadCategorySuccess));
        RecyclerView rows = screen.getBinding().recyclerView;
        // Counting the rows before adding means the size check below needs no knowledge of which
        // categories ship.
        int shipped = Rows.of(rows).size();
        addCategory(screen, "Neighbours");
        addCategory(screen, "Book club");
        assertTrue("both categories are rows, once each: " + Rows.of(rows),
                Rows.await(() -> Rows.showing(rows, "Neighbours") == 1 && Rows.showing(rows, "Book club") == 1));
        // For example, 4 shipped rows must become 6; a row duplicated by the load and a save
        // together would make it 7.
        assertEquals("the shipped categories and the two added: " + Rows.of(rows), shipped + 2, Rows.of(rows).size());
        categories.pause().stop().destroy();
        list.pause().stop().destroy();
    }

    /**
     * Holds the category object the previous dialog edited, so the next addCategory can tell a
     * fresh category from a leftover one.
     */
    private static Object lastCategory;

    /** The add button, the name typed in the category dialog, save. */
    private static void addCategory(SelriTroCategoryActivity screen, String name) throws Exception {
        Object before = lastCategory;
        Rows.tap(SelriTroBindingIdsKt.getLlAdd(screen.getBinding()));
        idle();
        SelriTroCategoryDetailDialogFragment dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof SelriTroCategoryDetailDialogFragment) dialog = (SelriTroCategoryDetailDialogFragment) f;
        assertNotNull("the category dialog opened", dialog);
        SelriTroCategoryDetailDialogFragment shown = dialog;
        // The dialogs share the screen's view model: this dialog's own (blank) category is loaded before typing.
        assertTrue(Rows.await(() -> shown.getViewModel().botField.get() != null && shown.getViewModel().botField.get() != before));
        lastCategory = shown.getViewModel().botField.get();
        shown.getBinding().editText.setText(name);
        idle();
        Rows.tap(SelriTroFragmentBindingIdsKt.getTvSave(shown.getBinding()));
        // Waits until the dialog is detached from the fragment manager, which confirms the save
        // closed it.
        assertTrue("the dialog closed after saving", Rows.await(() -> !screen.getSupportFragmentManager().getFragments().contains(shown)));
    }

    @Test
    public void introShowsOnceAndABotWithoutPromptCannotBeSaved() throws Exception {
        ActivityController<SelriTroActivity> first = Robolectric.buildActivity(SelriTroActivity.class).setup();
        idle();
        assertTrue("intro on the first visit", dismissDialogs(first.get()));
        // The second list is built while the first still exists, so the intro's shown state must
        // be stored by the end of the first visit.
        ActivityController<SelriTroActivity> second = Robolectric.buildActivity(SelriTroActivity.class).setup();
        idle();
        assertFalse("no intro on later visits", dismissDialogs(second.get()));

        Rows.tap(second.get().getBinding().ivAddTemplate);
        ActivityController<SelriTroDetailActivity> detail = openedDetail(second.get());
        SelriTroDetailBinding3 binding = detail.get().getBinding();
        binding.titleEdit.setText("No prompt");
        idle();
        assertFalse(SelriTroBindingIdsKt.getTvSave(binding.includedLayout).isEnabled());
        // Nothing was saved, so the list's view model holds no bot with that name.
        assertNull(find(second.get(), "No prompt"));
        detail.pause().stop().destroy();
        second.pause().stop().destroy();
        first.pause().stop().destroy();
    }

    private static ActivityController<SelriTroDetailActivity> openedDetail(SelriTroActivity list) throws InterruptedException {
        // The started intent must name the editor; it is built with that intent, then polled for
        // up to about 5 s until its view model holds a bot.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SelriTroDetailActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SelriTroDetailActivity> detail = Robolectric.buildActivity(SelriTroDetailActivity.class, next).setup();
        for (int i = 0; i < 50 && SelriTroDetailActivity.viewModelOf(detail.get()).botField.get() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull("the editor holds a new bot", SelriTroDetailActivity.viewModelOf(detail.get()).botField.get());
        return detail;
    }

    private static SelriTro find(SelriTroActivity list, String name) {
        for (SelriTro bot : SelriTroActivity.viewModelOf(list).getSelectedBots()) {
            if (bot.name.equals(name)) return bot;
        }
        return null;
    }

    /** Closes the open dialogs as the user would; true when the bot introduction was among them. */
    private static boolean dismissDialogs(SelriTroActivity activity) {
        boolean intro = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IntroduceBotAssistantDialogFragment) intro = true;
            // dismissNow removes the dialog at once, so the caller can tap the list straight
            // after.
            if (fragment instanceof DialogFragment) ((DialogFragment) fragment).dismissNow();
        }
        return intro;
    }

    private static void idle() {
        // Runs only what is already due on the main looper without advancing the clock, unlike the
        // one-second idle in the other test files.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
