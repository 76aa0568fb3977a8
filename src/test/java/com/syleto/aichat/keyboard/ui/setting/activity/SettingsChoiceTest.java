/*
 * Robolectric tests drive SettingActivity and the screens it opens, checking both navigation and
 * stored choices. Navigation is checked by tapping a row's container, reading the Intent that
 * Robolectric's activity shadow recorded, and building the named activity from that Intent. The
 * language test chooses German in LanguageActivity, then reads the choice back through App's
 * settings and through a fresh LanguageActivity. The model test sets AppConfig's premium flag
 * around a second SelectModelActivity and resets it in finally. The static helpers open an
 * activity with the looper idled and find a language row by its code in the list's
 * MixedListAdapter.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.LanguageBinding;
import app.databinding3.LanguageItemBinding3;
import app.databinding3.SelectModelBinding2;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.SettingActivityBinding;
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity;
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity;
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity;
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;
import com.syleto.moreapp.activity.MoreAppActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.keyboard.model.model.AiModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Settings and its rows, each tapped as a finger taps it; the settings that choose what the AI uses: the app language (opened from its Settings row, stored, then read back by the list) and the model (GPT-4 for paid users only). */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsChoiceTest {

    @Test
    public void chosenLanguageIsStoredAndReadBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(settings.getBinding().siLanguage.requireBinding().container);
        // Robolectric records the start instead of launching it; the recorded Intent is then used
        // to build LanguageActivity, so any extras added by the row reach that screen.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // English is expected to be the selected language before any choice is made.
        assertTrue(row(activity, "en").isSelected());
        // The tap must land on a laid-out row's cardView, which is why holder scrolls the row into
        // view first; the data item alone cannot be tapped.
        Rows.tap(((LanguageItemBinding3) holder(activity, "de").binding).cardView);
        assertEquals("de", App.Companion.getInstance().getSettings().getCurrentLanguage());
        // Choosing a language finishes the screen.
        assertTrue(activity.isFinishing());
        // A new instance can only read the choice back from storage, not from the first screen's
        // state.
        LanguageActivity again = open(LanguageActivity.class);
        assertTrue(row(again, "de").isSelected());
        assertFalse(row(again, "en").isSelected());
    }

    @Test
    public void gpt4StaysLockedUnlessPaid() {
        SelectModelActivity unpaid = open(SelectModelActivity.class);
        SelectModelBinding2 binding = (SelectModelBinding2) unpaid.getBinding();
        // Unpaid, the tap leaves GPT_3_5_Turbo as the view model's model, with iconOne visible and
        // iconTwo gone.
        Rows.tap(binding.llModelContainer);
        assertEquals(AiModel.GPT_3_5_Turbo.getModel(), ((SelectModelViewModel) unpaid.getViewModel()).model.get());
        assertEquals(View.VISIBLE, binding.iconOne.getVisibility());
        assertEquals(View.GONE, binding.iconTwo.getVisibility());
        // The flag lives on a process-wide singleton, so it is reset in finally even when an
        // assertion fails, and the tests that follow start unpaid.
        AppConfig.INSTANCE.setPremiumUser(true);
        try {
            SelectModelActivity paid = open(SelectModelActivity.class);
            SelectModelBinding2 paidBinding = (SelectModelBinding2) paid.getBinding();
            Rows.tap(paidBinding.container);
            Rows.tap(paidBinding.llModelContainer);
            assertEquals(AiModel.GPT_4.getModel(), ((SelectModelViewModel) paid.getViewModel()).model.get());
            assertEquals(View.VISIBLE, paidBinding.iconTwo.getVisibility());
        } finally {
            AppConfig.INSTANCE.setPremiumUser(false);
        }
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivityBinding b = settings.getBinding();
        // Each pair holds a SettingItem row and the activity class its tap must start; the privacy
        // policy row is expected to open WebViewActivity.
        Object[][] rows = {
                {b.siFaq, FAQActivity.class}, {b.siLanguage, LanguageActivity.class},
                {b.siOutputLanguage, SelectOutputLanguageActivity.class}, {b.siCustomToolbar, CustomToolbarActivity.class},
                {b.siMyPrompt, MyPromptActivity.class}, {b.siModel, SelectModelActivity.class},
                {b.siZensaRio, ZensaRioActivity.class}, {b.siClipboard, ClipboardActivity.class},
                {b.siImportantNote, ImportantNoteActivity.class}, {b.siKeyboardSetting, KeyboardSettingActivity.class},
                {b.siMoreApp, MoreAppActivity.class}, {b.siPersonalDictionary, PersonalDictionaryActivity.class},
                {b.siPrivacyPolicy, WebViewActivity.class}, {b.siKnowledgeSource, KnowledgeSourceManagerActivity.class},
        };
        for (Object[] row : rows) {
            // getNextStartedActivity removes the Intent it returns, so each round reads only the
            // start caused by its own row.
            Rows.tap(((SettingItem) row[0]).requireBinding().container);
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // Built from the received Intent, so a screen that reads extras gets them; the cast is
            // unchecked because the table holds plain Objects.
            ActivityController<?> screen = Robolectric.buildActivity(((Class<? extends android.app.Activity>) row[1]), next).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // A screen that finishes itself during setup fails here, naming its class.
            assertFalse(((Class<?>) row[1]).getSimpleName() + " stays open", screen.get().isFinishing());
            if (row[1] == MoreAppActivity.class) {
                // The featured list of MoreAppActivity is expected to hold no items in this
                // environment.
                assertEquals(0, ((com.syleto.moreapp.activity.MoreAppActivity) screen.get()).getBinding().featuredList.getAdapter().getItemCount());
            }
            // Each screen is destroyed before the next row is tapped, so only one child screen is
            // alive at a time.
            screen.pause().stop().destroy();
        }
    }

    private static <T extends android.app.Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(LanguageActivity activity) {
        return ((LanguageBinding) activity.getBinding()).recyclerView;
    }

    /**
     * Reads the adapter's data item, whose isSelected can be checked without the row being laid
     * out.
     */
    private static LanguageItem row(LanguageActivity activity, String code) {
        return (LanguageItem) ((fenravan.MixedListAdapter) list(activity).getAdapter()).getItems().get(position(activity, code));
    }

    /** The row as the window lays it out, scrolled to. */
    private static ItemViewHolder holder(LanguageActivity activity, String code) {
        RecyclerView list = list(activity);
        int position = position(activity, code);
        // A RecyclerView creates holders only for laid-out positions; scrolling and idling lay the
        // row out, so findViewHolderForAdapterPosition can find it.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int position(LanguageActivity activity, String code) {
        java.util.List<?> items = ((fenravan.MixedListAdapter) list(activity).getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            LanguageItem item = (LanguageItem) items.get(i);
            // Only an item with an empty country matches, so "de" selects the plain entry rather
            // than one with the same code and a country set.
            if (item.getCode().equals(code) && item.getCountry().isEmpty()) return i;
        }
        // Fails with the missing code instead of returning a position that would raise an index
        // error later.
        throw new AssertionError("no row " + code);
    }
}
