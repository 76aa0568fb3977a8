/*
 * Runs KeyboardIME the way the system starts an input method and drives it by tapping views.
 * startKeyboard builds a host activity with a focused EditText, binds the service to its input
 * connection through doStartInput and creates the input view; startToolbar also attaches that view
 * to a window so the toolbar finishes its set-up. Tests then click keys by content description,
 * open settings tiles and AI tools through openSettingsTile, tapMenu and openTool, and poll with
 * short real sleeps plus looper idling until asynchronous results appear. AI tests run a
 * StubServer, or holdRequests, which accepts connections and never answers, on one fixed local
 * port, and free it in finally for the next test.
 */
package com.syleto.aichat.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.ImageView;
import app.keyboard.reply.HowToReplyView;
import app.keyboard.reply.ReplyView;
import askai.AskAiView;
import com.syleto.keyboard.view.font.FontView;
import com.syleto.keyboard.view.typeai.TypeAIHolderView;
import keyboard.tools.ui.AiGrammarView;
import app.prinovex.PrinoVexAdapter;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypePrinoVex;
import com.syleto.keyboard.view.typeai.result.ResultView;
import app.autocheck.AutoCheckManager;
import app.clipboard.History;
import app.weltelin.ToolbarMenuAction;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Date;
import java.util.UUID;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.KeyboardSettingType;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView;
import com.syleto.keyboard.view.settings.SettingHolderView;
import settings.SettingAdapter;
import keyboard.theme.views.ThemeAdapter;
import com.syleto.keyboard.model.model.KeyboardTheme;
import org.junit.Test;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.emoji.model.EmojiCategory;
import emojipicker.GifAdapter;
import emojipicker.GifPickerView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.syleto.keyboard.view.theme.ThemeHolderView;
import app.keyboard.ui.TranslateView;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import stubs.server.StubServer;

/** The AI keyboard service started as Android starts an input method, typing into a focused text field of a phone-sized window. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class KeyboardIMETest {
    /**
     * The field, service and key view of the most recent startKeyboard; every helper that types or
     * looks for panels reads these, so each test starts the keyboard first.
     */
    private EditText field;
    private KeyboardIME ime;
    private MainKeyboardView keys;

    @Test
    public void tappedKeysAreCommittedToTheFocusedField() {
        startKeyboard();
        // space is matched by content description like any letter; the single idle after the
        // clicks commits all three to the field.
        type("h", "i", "space");
        assertEquals("hi ", field.getText().toString());
    }

    @Test
    public void aFinishedWordIsGrammarCheckedByTheAiBackend() throws Exception {
        // Clearing the AutoCheckManager singleton first means the instance read below is the one
        // this test's typing creates, not one left by an earlier test.
        AutoCheckManager.Companion.setInstance(null);
        StubServer server = startServer();
        try {
            startKeyboard();
            // The field is plain text with no sentence capitals, so the text typed is "i has "
            // with its trailing space.
            type("i", "space", "h", "a", "s", "space");
            AutoCheckManager manager = AutoCheckManager.Companion.getInstance();
            assertNotNull("typing a space schedules the auto check", manager);
            History answer = null;
            // Up to 100 passes of 100 ms, about ten seconds of real time: the backend round trip
            // needs real time, and idling each pass runs the main-thread work it posts.
            for (int i = 0; i < 100 && answer == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // The cache is keyed by the checked text, trailing space included.
                answer = manager.getHistoryCache().get("i has ");
            }
            assertNotNull("the check's answer is cached: " + manager.getHistoryCache(), answer);
            // The answer's output is the failure message, so a mismatch shows what came back.
            assertTrue(answer.output, answer.output.contains("I has."));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theToolbarsGrammarButtonOpensTheAutoCheckPanel() {
        KeyboardToolbarView toolbar = startToolbar();
        // tap idles afterwards, so the panel's posted set-up has run before the container is
        // searched.
        tap(toolbar.getToolbarBinding().ivAutoCheckGrammar);
        // find walks the container depth first and returns the first AutoCheckGrammarView or null.
        AutoCheckGrammarView panel = find(ime.getKeyboardInputView().getContainerView(), AutoCheckGrammarView.class);
        assertNotNull("the auto-check panel is shown in the panel container", panel);
        assertTrue(panel.isShown());
    }

    @Test
    public void theAutoCheckPanelClosesWhenTheFinishedSentenceLeavesNothingToCorrect() throws Exception {
        AutoCheckManager.Companion.setInstance(null);
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            tap(toolbar.getToolbarBinding().ivAutoCheckGrammar);
            AutoCheckGrammarView panel = find(ime.getKeyboardInputView().getContainerView(), AutoCheckGrammarView.class);
            assertTrue("the auto-check panel is shown", panel != null && panel.isShown());
            // The full stop finishes the sentence; the loop below then waits up to about ten
            // seconds for the panel to hide.
            type("i", "space", "h", "a", "s", ".");
            for (int i = 0; i < 100 && panel.isShown(); i++) {
                Thread.sleep(100);
                idle();
            }
            assertTrue("the check's end reaches the panel, which closes with no card to show", !panel.isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theScanMenusCameraChoiceOpensTheScanScreenOnTheCamera() {
        KeyboardToolbarView toolbar = startToolbar();
        // ToolbarMenuAction is invoked directly with the camera item's id, in place of a click in
        // the popup menu.
        new ToolbarMenuAction(toolbar, 0).invoke(com.syleto.keyboard.R.id.camera);
        // The service starts the activity from its Application, so the intent is recorded on the
        // application's shadow, not on an activity's.
        Intent started = shadowOf(ime.getApplication()).getNextStartedActivity();
        assertEquals(ScanImageActivity.class.getName(), started.getComponent().getClassName());
        // The default passed here is false, so the assertion passes only if IS_CAMERA is set to
        // true.
        assertTrue(started.getBooleanExtra("IS_CAMERA", false));
    }

    @Test
    public void anAiToolShowsTheAnswerAndApplyPutsItInTheField() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            // Typing first gives the tool text to work on; on an empty field the tools leave it
            // empty, as another test here checks.
            type("h", "i");
            // The robot button opens the tool menu, and tapMenu then taps the pill for the given
            // tool.
            tap(toolbar.getToolbarBinding().ivOpenTypeAi);
            tapMenu(toolbar, TextCompletionType.CONTINUE_WRITING);
            ResultView result = null;
            TextView shown = null;
            // Both the result view and its text view are read again each pass, since the result
            // page may not exist on early passes; the loop ends once tvResult has text or after
            // 100 passes.
            for (int i = 0; i < 100 && (shown == null || shown.getText().length() == 0); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                result = find(ime.getKeyboardInputView().getTypeAiHolder(), ResultView.class);
                shown = result == null ? null : result.findViewById(com.syleto.keyboard.R.id.tvResult);
            }
            // The answer is taken from the page, so the field check below compares against what
            // was shown, not a fixed string.
            String answer = shown.getText().toString();
            assertTrue("the stand-in's answer is shown: " + answer, answer.contains("Hi"));
            // Apply replaces the field's text: the field held "hi" and must now equal the shown
            // answer exactly.
            tap(result.getResultBinding().tvApply);
            assertEquals(answer, field.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void translateListsTheLanguagesAndAPickedOneTranslates() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            tap(toolbar.getToolbarBinding().ivOpenTypeAi);
            tapMenu(toolbar, TextCompletionType.TRANSLATE);
            TranslateView page = null;
            // Waits up to 50 passes, about five seconds, for the translate page to exist and for
            // its language grid to lay out a row.
            for (int i = 0; i < 50 && (page == null || page.getTypedBinding().recyclerView.getChildCount() == 0); i++) {
                Thread.sleep(100);
                idle();
                page = find(ime.getKeyboardInputView().getTypeAiHolder(), TranslateView.class);
            }
            RecyclerView grid = page.getTypedBinding().recyclerView;
            assertTrue("the language grid lists languages", grid.getChildCount() > 0);
            View first = grid.getChildAt(0);
            // The language name is read from the first row so the translation can be checked for
            // it.
            String language = ((TextView) first.findViewById(com.syleto.keyboard.R.id.tvTitle)).getText().toString();
            assertTrue("a row shows its language's name", language.length() > 0);
            // Tapping the row's rootLayout picks the language and starts the translation.
            tap(first.findViewById(com.syleto.keyboard.R.id.rootLayout));
            TextView shown = page.findViewById(com.syleto.keyboard.R.id.tvResult);
            for (int i = 0; i < 100 && shown.getText().length() == 0; i++) {
                Thread.sleep(100);
                idle();
            }
            String answer = shown.getText().toString();
            // Both the typed text and the language name read from the row must appear in the shown
            // answer.
            assertTrue("the translation is shown: " + answer, answer.contains("Hi") && answer.contains(language));
            // A shown result with height above zero next to a shown grid checks that the answer
            // and the language grid are visible together, not one in place of the other.
            assertTrue("beside the languages, on screen", shown.isShown() && shown.getHeight() > 0 && grid.isShown());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theSettingsPanelsClipboardTileListsACopiedClipAndTypesItWhenTapped() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        // The clip is stored through KeyboardSettingsHelper before the panel opens, so the panel
        // can list it when it loads.
        KeyboardSettingsHelper.getConfig(ime).setCurrentClipBoards(Collections.singletonList("Meet at the station"));
        openSettingsTile(toolbar, KeyboardSettingType.CLIPBOARD);

        ClipBoardHolderView panel = find(ime.getKeyboardInputView().getContainerView(), ClipBoardHolderView.class);
        assertNotNull("the clipboard panel is shown", panel);
        RecyclerView clips = panel.getHolderBinding().currentClipRecyclerView;
        ArrayList<View> shown = new ArrayList<>();
        // The list fills asynchronously, so the text search repeats for up to about five seconds;
        // FIND_VIEWS_WITH_TEXT matches the row's text view.
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            panel.findViewsWithText(shown, "Meet at the station", View.FIND_VIEWS_WITH_TEXT);
        }
        // The failure message carries the adapter's row count and the list's size, which tells an
        // empty adapter from a list with no room.
        assertEquals("the copied clip is listed: " + clips.getAdapter().getItemCount() + " rows, " + clips.getWidth() + "x" + clips.getHeight(), 1, shown.size());
        // findContainingItemView climbs from the matched text view to its row's item view, which
        // is the view tapped.
        tap(clips.findContainingItemView(shown.get(0)));
        assertEquals("Meet at the station", field.getText().toString());

        tap(panel.getHolderBinding().clipboardManagerClose);
        // Closing removes the panel from the container, so find returns null.
        assertNull("back returns to the keys", find(ime.getKeyboardInputView().getContainerView(), ClipBoardHolderView.class));
    }

    @Test
    public void theCannedMessagesPanelListsAMessageAndTypesItWhenTapped() throws Exception {
        // The message is inserted on its own thread, and join waits for that write to finish
        // before the panel is opened.
        Thread save = new Thread(() -> app.util3.AppUtils.getSettingsRepository(RuntimeEnvironment.getApplication()).insert(
                new ZensaRio(UUID.randomUUID(), "Greeting", "See you soon", null, false, null, new Date(), new Date(), null)));
        save.start();
        save.join();
        KeyboardToolbarView toolbar = startToolbar();
        openSettingsTile(toolbar, KeyboardSettingType.CANNED_MESSAGE);
        ZensaRioHolderView panel = find(ime.getKeyboardInputView().getContainerView(), ZensaRioHolderView.class);
        assertNotNull("the canned-messages panel is shown", panel);
        ArrayList<View> shown = new ArrayList<>();
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            panel.findViewsWithText(shown, "See you soon", View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals("the message is listed", 1, shown.size());
        RecyclerView messages = panel.findViewById(com.syleto.keyboard.R.id.messageRecyclerView);
        // The row's ctContainer is the view tapped to type the message.
        tap(messages.findContainingItemView(shown.get(0)).findViewById(com.syleto.keyboard.R.id.ctContainer));
        assertEquals("See you soon", field.getText().toString());
    }

    @Test
    public void aThemePickedInTheThemePanelColoursTheKeys() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        openSettingsTile(toolbar, KeyboardSettingType.THEME);
        ThemeHolderView panel = find(ime.getKeyboardInputView().getContainerView(), ThemeHolderView.class);
        assertNotNull("the theme panel is shown", panel);
        RecyclerView grid = panel.findViewById(com.syleto.keyboard.R.id.recyclerView);
        // The shipped Dark theme (white key labels, theme_decorates/basic_dark/config.json).
        int dark = -1;
        for (int i = 0; i < 50 && dark < 0; i++) {
            Thread.sleep(100);
            idle();
            // The adapter's items are copied each pass and may include entries that are not
            // KeyboardTheme, which the instanceof check skips; the last basic_dark position found
            // is kept.
            List<Object> shown = new ArrayList<>(((ThemeAdapter) grid.getAdapter()).items);
            for (int p = 0; p < shown.size(); p++) if (shown.get(p) instanceof KeyboardTheme && "basic_dark".equals(((KeyboardTheme) shown.get(p)).getPath())) dark = p;
        }
        assertTrue("the shipped theme is listed", dark >= 0);
        // Scrolling first lays out the row, since findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        grid.scrollToPosition(dark);
        idle();
        tap(grid.findViewHolderForAdapterPosition(dark).itemView.findViewById(com.syleto.keyboard.R.id.llContainer));

        ArrayList<View> q = new ArrayList<>();
        // The q key is found by content description; its text colour must be white after the pick.
        keys.findViewsWithText(q, "q", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("the keys take the theme's label colour", 0xFFFFFFFF, ((TextView) q.get(0)).getCurrentTextColor());
    }

    @Test
    public void theEmojiPanelListsTheShippedEmojiAndTypesATappedOne() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        openSettingsTile(toolbar, KeyboardSettingType.EMOTICON);
        EmojiHolderView panel = find(ime.getKeyboardInputView().getContainerView(), EmojiHolderView.class);
        assertNotNull("the emoji panel is shown", panel);
        // waitForText returns the first visible view with a size that shows this emoji.
        View emoji = waitForText(panel, "\uD83D\uDE02"); // face with tears of joy, in the shipped Smileys
        tap(emoji);
        assertEquals("\uD83D\uDE02", field.getText().toString());
        // Ten passes of 100 ms with idling give that work time to finish inside this test.
        for (int i = 0; i < 10; i++) { // the emoji's save to the recents (a background coroutine) redraws the panel
            Thread.sleep(100);
            idle();
        }
    }

    @Test
    public void theEmojiPanelsGifTabListsTheStandInsGifs() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            openSettingsTile(toolbar, KeyboardSettingType.EMOTICON);
            EmojiHolderView panel = find(ime.getKeyboardInputView().getContainerView(), EmojiHolderView.class);
            ViewGroup tabs = panel.findViewById(com.syleto.keyboard.R.id.bottomMenu).findViewById(com.syleto.keyboard.R.id.tabLayout);
            // The tab at the GIF category's ordinal is the GIF tab, so the tab strip's order has
            // to follow EmojiCategory's declaration order.
            tap(((com.ogaclejapan.smarttablayout.SmartTabLayout) tabs).getTabAt(EmojiCategory.GIF.ordinal()));
            waitForText(panel, "happy"); // the stand-in's first trending term, a category tab
            RecyclerView gifs = null;
            for (int i = 0; i < 50 && (gifs == null || gifs.getChildCount() == 0); i++) {
                Thread.sleep(100);
                idle();
                // find returns null until the GIF picker exists, and shownGifList treats null as
                // not found, so early passes just try again.
                gifs = shownGifList(find(panel, GifPickerView.class));
            }
            assertTrue("the category's GIFs are listed", gifs != null && gifs.getChildCount() > 0);
            // The tap on the first GIF only has to go through; nothing is asserted after it.
            tap(gifs.getChildAt(0));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theQuotesItemOpensTheQuotesAndTypesATappedOne() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        openSettingsTile(toolbar, KeyboardSettingType.QUOTE);
        EmojiHolderView panel = find(ime.getKeyboardInputView().getContainerView(), EmojiHolderView.class);
        assertNotNull("the emoji panel is shown", panel);
        View quote = waitForText(panel, "In the middle of difficulty lies opportunity."); // themes/json/quotes.json
        // The matched view is the quote's text; its parent is the view tapped to type the quote.
        tap((View) quote.getParent());
        assertEquals("In the middle of difficulty lies opportunity.", field.getText().toString());
    }

    @Test
    public void theToolbarShowsTheRobotButtonAndTheCogWithTheirPictures() {
        KeyboardToolbarView toolbar = startToolbar();
        for (ImageView button : new ImageView[] {toolbar.getToolbarBinding().ivOpenTypeAi, toolbar.getToolbarBinding().closeButton}) {
            // A size above zero catches a button that is marked visible but laid out with no width
            // or height.
            assertTrue("shown with a size: " + button, button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
            assertNotNull("with its picture: " + button, button.getDrawable());
        }
    }

    @Test
    public void grammarShowsTheStandInsAnswer() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            // openTool returns the tool's page, and waitForAnswer polls until a shown view in it
            // holds the text.
            waitForAnswer(openTool(toolbar, TextCompletionType.GRAMMAR, AiGrammarView.class), "Hi.");
        } finally {
            server.stop();
        }
    }

    @Test
    public void toneChangerTappedFirstShowsItsAnswerAndAgainWithAPickedTone() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            AiGrammarView page = (AiGrammarView) openTool(toolbar, TextCompletionType.TONE_CHANGER, AiGrammarView.class);
            waitForAnswer(page, "Hi.");
            RecyclerView tones = page.getGrammarBinding().optionsRecyclerView;
            // The row at child index 1 is read for its tone name and then tapped.
            String tone = ((TextView) tones.getChildAt(1).findViewById(com.syleto.keyboard.R.id.tvName)).getText().toString();
            tap(tones.getChildAt(1));
            TextView answer = page.getResultView().findViewById(com.syleto.keyboard.R.id.tvResult);
            // Rows.await polls the condition; the answer must hold the tone's name followed by "]
            // Hi.", which shows the new request carried the picked tone.
            assertTrue("the answer in the picked tone: " + answer.getText(), com.syleto.aichat.keyboard.Rows.await(
                    () -> answer.getText().toString().contains(tone + "] Hi.") && answer.isShown() && answer.getHeight() > 0));
        } finally {
            server.stop();
        }
    }

    @Test
    public void askAiAnswersTheTypedTextAndItsOwnGenerateAndApplyPutsItInTheField() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            AskAiView page = (AskAiView) openTool(toolbar, TextCompletionType.ASK_AI, AskAiView.class);
            waitForAnswer(page, "Hi.");
            // inputText is set directly in place of typing, and Generate then sends that question.
            page.getTypedBinding().inputText.setText("how are you");
            tap(page.getTypedBinding().tvGenerate);
            // The returned text view's text is kept to compare with the field after apply.
            String answer = waitForAnswer(page, "How are you.").getText().toString();
            tap(page.getResultView().getResultBinding().tvApply);
            assertEquals(answer, field.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void replyShowsTheStandInsAnswerAndApplyPutsItInTheField() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            ReplyView page = (ReplyView) openTool(toolbar, TextCompletionType.REPLY, ReplyView.class);
            String answer = waitForAnswer(page, "Hi.").getText().toString();
            // Reply's apply button sits in the nested result view's binding, not in the page's
            // own.
            tap(page.getReplyBinding().resultView.getReplyBinding().tvApply);
            assertEquals(answer, field.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void replysHowToReplyPickerListsTheRepliesAndSavingNoneLeavesTheLabelBasic() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            ReplyView page = (ReplyView) openTool(toolbar, TextCompletionType.REPLY, ReplyView.class);
            waitForAnswer(page, "Hi.");
            TextView label = page.getReplyBinding().resultView.getReplyBinding().tvHowReply;
            tap(label); // the first tap shows the intro, the next one the picker
            tap(label);
            // The picker is searched from the input view's root, not the panel container.
            HowToReplyView picker = find(ime.getKeyboardInputView().getRootView(), HowToReplyView.class);
            RecyclerView replies = picker.getHowToReplyBinding().rvReplies;
            // The picker must lay out eight reply rows with a height above zero.
            assertTrue("the picker lists the replies", com.syleto.aichat.keyboard.Rows.await(() -> replies.getChildCount() == 8 && replies.getHeight() > 0));
            // Interested is tapped and then None; after saving, the label reads Basic, so the
            // later None choice is the one saved.
            tap(com.syleto.aichat.keyboard.Rows.rowShown(replies, "Interested"));
            tap(com.syleto.aichat.keyboard.Rows.rowShown(replies, "None"));
            tap(picker.getHowToReplyBinding().tvApply);
            assertNull("saving closes the picker", find(ime.getKeyboardInputView().getRootView(), HowToReplyView.class));
            assertTrue("the reply page stays shown", label.isShown() && label.getHeight() > 0);
            assertEquals("the reply label shows no saved reply", "Basic", label.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void translatesManageSheetListsTheSelectedLanguagesPastItsFirstPage() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            tap(toolbar.getToolbarBinding().ivOpenTypeAi);
            tapMenu(toolbar, TextCompletionType.TRANSLATE);
            TranslateView page = find(ime.getKeyboardInputView().getTypeAiHolder(), TranslateView.class);
            assertTrue("the translate page lists its languages", com.syleto.aichat.keyboard.Rows.await(() -> page.getTypedBinding().recyclerView.getChildCount() > 0));
            tap(page.findViewById(com.syleto.keyboard.R.id.btnPrimaryAction));
            // The manage sheet is a dialog, so it is searched in the latest dialog's window, not
            // in the input view.
            View sheet = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.language.ui.LanguageManagementView.class);
            RecyclerView languages = ((app.language.ui.LanguageManagementView) sheet).getRecyclerView();
            // The sheet loads 3 rows a page, and more while its list has room below.
            assertTrue("the sheet lists the languages past the first page", com.syleto.aichat.keyboard.Rows.await(() -> languages.getChildCount() > 3 && languages.getHeight() > 0));
            List<String> rows = com.syleto.aichat.keyboard.Rows.shown(languages);
            // Rows.shown gives each laid-out row's text; an empty string would be a row with no
            // language name.
            assertTrue("each row shows its language: " + rows, rows.stream().allMatch(row -> !row.isEmpty()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void eachToolTappedAfterAnotherOpensItsOwnPageWithItsAnswer() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            // Opening the tools one after another on the same text checks that each shows its own
            // page type and its answer.
            waitForAnswer(openTool(toolbar, TextCompletionType.REPLY, ReplyView.class), "Hi.");
            waitForAnswer(openTool(toolbar, TextCompletionType.ASK_AI, AskAiView.class), "Hi.");
            waitForAnswer(openTool(toolbar, TextCompletionType.TONE_CHANGER, AiGrammarView.class), "Hi.");
            waitForAnswer(openTool(toolbar, TextCompletionType.GRAMMAR, AiGrammarView.class), "Hi.");
        } finally {
            server.stop();
        }
    }

    /** An answer is kept in the history: ask AI again on the same text, once the backend is gone, shows it again. */
    @Test
    public void askAiAgainOnTheSameTextShowsTheKeptAnswerWithTheBackendGone() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            type("h", "i");
            AskAiView page = (AskAiView) openTool(toolbar, TextCompletionType.ASK_AI, AskAiView.class);
            waitForAnswer(page, "Hi.");
            // The page is closed before the server stops, so the second open is a new request for
            // the same text.
            tap(page.getTypedBinding().ivClose);
            // With the server stopped, only an answer kept from the first request can appear on
            // the page.
            server.stop();
            waitForAnswer(openTool(toolbar, TextCompletionType.ASK_AI, AskAiView.class), "Hi.");
        } finally {
            server.stop();
        }
    }

    @Test
    public void aToolTappedOnAnEmptyFieldLeavesItEmpty() throws Exception {
        StubServer server = startServer();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            // Each of the four tools is opened in turn from the robot button on a field that stays
            // empty throughout.
            for (TextCompletionType type : new TextCompletionType[] {TextCompletionType.GRAMMAR, TextCompletionType.TONE_CHANGER, TextCompletionType.ASK_AI, TextCompletionType.REPLY}) {
                tap(toolbar.getToolbarBinding().ivOpenTypeAi);
                tapMenu(toolbar, type);
                // A fixed ten passes, about one second, gives any request time to return before
                // the field is checked.
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(100);
                    idle();
                }
                assertEquals(type + " leaves the field empty", "", field.getText().toString());
            }
        } finally {
            server.stop();
        }
    }

    /** While a tool's request runs (the backend has not answered yet) its page shows the processing row; the request's end takes it away. */
    @Test
    public void whileAToolsRequestRunsItsPageShowsTheProcessingRow() throws Exception {
        // holdRequests takes the backend port, so every tool request stays open until backend is
        // closed.
        java.net.ServerSocket backend = holdRequests();
        try {
            KeyboardToolbarView toolbar = startToolbar();
            // Five tools are opened and left running, each on its own page, before any request
            // ends.
            type("o", "k"); // a text no other case asks about, so no kept answer stands in for the request
            List<View> pages = new ArrayList<>();
            for (TextCompletionType type : new TextCompletionType[] {TextCompletionType.ASK_AI, TextCompletionType.CONTINUE_WRITING, TextCompletionType.REPLY, TextCompletionType.GRAMMAR, TextCompletionType.TRANSLATE}) {
                View page = openTool(toolbar, type, View.class);
                // Translate's page shows no processing row until a language is picked, so the
                // first listed language is tapped.
                if (page instanceof TranslateView) {
                    RecyclerView languages = ((TranslateView) page).getTypedBinding().recyclerView;
                    assertTrue("the languages are listed", com.syleto.aichat.keyboard.Rows.await(() -> languages.getChildCount() > 0));
                    tap(languages.getChildAt(0).findViewById(com.syleto.keyboard.R.id.rootLayout));
                }
                // The processing row's text, its indicator picture and its Stop control must all
                // be on screen while the request is held.
                waitForText(page, "Hold on your text is on the way");
                View indicator = find(page, com.syleto.keyboard.view.typeai.processing.ProcessingView.class).getProcessingBinding().iconImage;
                assertTrue(type + " shows the indicator", indicator.isShown() && indicator.getHeight() > 0 && ((ImageView) indicator).getDrawable() != null);
                waitForText(page, "Stop");
                pages.add(page);
            }
            // Closing the server socket ends the accept loop, whose handler closes every held
            // connection, ending all five requests together.
            backend.close();
            for (View page : pages) {
                View row = find(page, com.syleto.keyboard.view.typeai.processing.ProcessingView.class);
                // Each page's processing row must then hide.
                assertTrue("the request's end hides the row", com.syleto.aichat.keyboard.Rows.await(() -> !row.isShown()));
            }
        } finally {
            // This close also runs when the test fails before the close above.
            backend.close();
        }
    }

    @Test
    public void theFontPanelShowsEachFontsPreviewAndATappedFontShowsOnTheKeys() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        openSettingsTile(toolbar, KeyboardSettingType.FONT);
        FontView panel = find(ime.getKeyboardInputView().getContainerView(), FontView.class);
        RecyclerView fonts = panel.findViewById(com.syleto.keyboard.R.id.fontList);
        // Rows.of lists each font row's text; each must show a non-empty preview, and there must
        // be more than one row.
        List<String> rows = com.syleto.aichat.keyboard.Rows.of(fonts);
        assertTrue("each font row shows its preview: " + rows, rows.size() > 1 && rows.stream().allMatch(row -> !row.isEmpty()));
        // The second font row is picked, so the q key should no longer show a plain q.
        tap(fonts.getChildAt(1));
        idle();
        ArrayList<View> q = new ArrayList<>();
        keys.findViewsWithText(q, "q", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The key is still found by its content description q, so only its shown text changes with
        // the font.
        assertTrue("the keys show the font: " + ((TextView) q.get(0)).getText(), !"q".equals(((TextView) q.get(0)).getText().toString()));
    }

    @Test
    public void everyPanelsCloseCanBeTapped() throws Exception {
        KeyboardToolbarView toolbar = startToolbar();
        ViewGroup panels = ime.getKeyboardInputView().getContainerView();
        openSettingsTile(toolbar, KeyboardSettingType.CLIPBOARD);
        // Each panel has its own close control id; once tapped, the panel is gone before the next
        // tile opens.
        tap(panels.findViewById(com.syleto.keyboard.R.id.clipboard_manager_close));
        openSettingsTile(toolbar, KeyboardSettingType.FONT);
        tap(panels.findViewById(com.syleto.keyboard.R.id.deleteButton));
        openSettingsTile(toolbar, KeyboardSettingType.THEME);
        tap(find(panels, com.syleto.keyboard.view.theme.ThemeHolderView.class).findViewById(com.syleto.keyboard.R.id.ivBack));
        openSettingsTile(toolbar, KeyboardSettingType.CANNED_MESSAGE);
        tap(find(panels, ZensaRioHolderView.class).findViewById(com.syleto.keyboard.R.id.ivBack));
        openSettingsTile(toolbar, KeyboardSettingType.EMOTICON);
        tap(find(panels, EmojiHolderView.class).findViewById(com.syleto.keyboard.R.id.backButton));
        assertEquals("the panels are closed", 3, panels.getChildCount()); // the settings and tool holders and the picker frame only
        // The toolbar's close button opens the settings panel again, from which the custom toolbar
        // editor is opened.
        tap(toolbar.getToolbarBinding().closeButton);
        tap(ime.getKeyboardInputView().getSettingHolder().getSettingBinding().ivOpenCustomToolbar);
        View save = find(panels, com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView.class).findViewById(com.syleto.keyboard.R.id.tvSubmit);
        assertTrue("the custom toolbar's Save shows", save.isShown() && save.getWidth() > 0 && save.getHeight() > 0);
        tap(find(panels, com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView.class).findViewById(com.syleto.keyboard.R.id.ivClose));
        assertNull("the custom toolbar panel closes", find(panels, com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView.class));
        tap(toolbar.getToolbarBinding().closeButton);
        tap(ime.getKeyboardInputView().getSettingHolder().getSettingBinding().ivBack);
        assertTrue("the settings panel closes", !ime.getKeyboardInputView().getSettingHolder().isShown());
        // The last three calls open AI tools and tap each page's own back or close control.
        tap(((AskAiView) openTool(toolbar, TextCompletionType.ASK_AI, AskAiView.class)).getTypedBinding().ivClose);
        tap(((AiGrammarView) openTool(toolbar, TextCompletionType.GRAMMAR, AiGrammarView.class)).getGrammarBinding().ivBackTone);
        tap(((ReplyView) openTool(toolbar, TextCompletionType.REPLY, ReplyView.class)).getReplyBinding().ivBack);
    }

    /** Waits (bounded) for a shown view with this text in the panel. */
    private static View waitForText(View panel, String text) throws InterruptedException {
        // Up to 50 passes of 100 ms plus an idle, about five seconds of real time. Each pass
        // appends matches and then drops any hidden or sizeless view, so a view that is in the
        // tree but not on screen never counts.
        ArrayList<View> shown = new ArrayList<>();
        for (int i = 0; i < 50 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            panel.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            shown.removeIf(v -> !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0);
        }
        assertTrue("shown: " + text, !shown.isEmpty());
        return shown.get(0);
    }

    /** The shown GIF grid (a GifAdapter's list) in the GIF page, or null. */
    private static RecyclerView shownGifList(View view) {
        // Searches depth first and returns the first shown RecyclerView backed by a GifAdapter, so
        // a hidden GIF list on another page is skipped.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof GifAdapter && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownGifList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the toolbar's settings panel and taps the tile of this type, as the user does. */
    private void openSettingsTile(KeyboardToolbarView toolbar, KeyboardSettingType type) {
        // Here the toolbar's close button opens the settings panel that lists the tiles.
        tap(toolbar.getToolbarBinding().closeButton);
        SettingHolderView settings = ime.getKeyboardInputView().getSettingHolder();
        assertTrue("the settings panel shows", settings.isShown());
        RecyclerView tiles = settings.getSettingBinding().recyclerView;
        List<?> items = ((SettingAdapter) tiles.getAdapter()).getItems();
        int position = 0;
        // Finds the first tile of the type; a type with no tile runs past the end of the list and
        // get throws IndexOutOfBoundsException.
        while (((KeyboardSettingItem) items.get(position)).getType() != type) {
            position++;
        }
        // Scrolling first lays out the tile so its view holder can be found.
        tiles.scrollToPosition(position);
        idle();
        tap(tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(com.syleto.keyboard.R.id.rootLayout));
    }

    /** Taps a control as a finger does (Rows.tap: only one that is shown, enabled and has a size), then runs the panels' posted set-up. */
    private static void tap(View view) {
        // Rows.tap's result is not asserted here; a tap that did not land shows only in the
        // caller's next assertion.
        com.syleto.aichat.keyboard.Rows.tap(view);
        idle();
    }

    /** Opens the robot menu and taps the tool; its page is the tool pager's current page, shown. */
    private View openTool(KeyboardToolbarView toolbar, TextCompletionType type, Class<? extends View> pageType) {
        tap(toolbar.getToolbarBinding().ivOpenTypeAi);
        tapMenu(toolbar, type);
        TypeAIHolderView holder = ime.getKeyboardInputView().getTypeAiHolder();
        // The page is the adapter's view at the pager's current item, using the first ViewPager2
        // under the holder.
        View page = holder.getAdapter().getItemView(find(holder, ViewPager2.class).getCurrentItem());
        assertTrue(type + " opens its own page: " + page, pageType.isInstance(page) && page.isShown());
        return page;
    }

    /** Waits (bounded) for the page to show a text view holding this answer; returns it. */
    private static TextView waitForAnswer(View page, String answer) throws InterruptedException {
        return (TextView) waitForText(page, answer);
    }

    /** Runs the main looper's due and soon-due work (the panels post and delay their set-up). */
    private static void idle() {
        // idleFor advances the looper's clock by 200 ms, so tasks posted with delays up to that
        // run too, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }

    /** The AI backend stand-in on the port of res/values/server.xml (waits while another test run holds it). */
    private static StubServer startServer() throws Exception {
        // Retries once a second while the port is taken: attempts 0 to 120, so the 121st bind
        // failure, after about two minutes, is thrown.
        for (int i = 0; ; i++) {
            try {
                return new StubServer().start(8765);
            } catch (java.net.BindException e) {
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    /** A backend on the stand-in's port that takes each request and does not answer it until closed (waits while another test run holds the port). */
    private static java.net.ServerSocket holdRequests() throws Exception {
        for (int i = 0; ; i++) {
            try {
                // Bound on the loopback address with a backlog of 50, on the same port StubServer
                // uses, so the app's requests reach it.
                java.net.ServerSocket backend = new java.net.ServerSocket(8765, 50, java.net.InetAddress.getLoopbackAddress());
                // Accepted sockets are kept open in held, so each request waits with no reply.
                List<java.net.Socket> held = Collections.synchronizedList(new ArrayList<>());
                Thread accept = new Thread(() -> {
                    try {
                        // accept blocks until a client connects; closing backend makes it throw,
                        // which ends the loop and closes every held socket.
                        while (true) {
                            held.add(backend.accept());
                        }
                    } catch (java.io.IOException closed) {
                        for (java.net.Socket request : held) {
                            try {
                                request.close();
                            } catch (java.io.IOException e) {
                            }
                        }
                    }
                });
                // As a daemon, the thread does not keep the JVM alive if backend is never closed.
                accept.setDaemon(true);
                accept.start();
                return backend;
            } catch (java.net.BindException e) {
                if (i == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    private void startKeyboard() {
        // Plain text without the sentence-capitals flag, so typed letters stay lowercase, as the
        // expected texts here such as "hi " assume.
        startKeyboard(InputType.TYPE_CLASS_TEXT);
    }

    private void startKeyboard(int inputType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        field.setInputType(inputType);
        activity.setContentView(field);
        field.requestFocus();
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);

        ime = Robolectric.buildService(KeyboardIME.class).create().get();
        // doStartInput is not public, so reflection calls it to bind the field's connection and
        // editor info; false marks a fresh start.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        View root = ime.onCreateInputView();
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the app's AI input view is shown above the keys", ime.getKeyboardInputView());
        // The key view is found by searching the whole input view, not by a fixed child index.
        keys = find(root, MainKeyboardView.class);
    }

    /** On a phone the IME window attaches the input view, which runs the toolbar's posted set-up (KeyboardToolbarView.viewInitialized). */
    private KeyboardToolbarView startToolbar() {
        startKeyboard();
        View root = ime.getKeyboardInputView().getRootView();
        if (!root.isAttachedToWindow()) {
            ((Activity) field.getContext()).addContentView(root, new ViewGroup.LayoutParams(-1, -1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ime.getKeyboardInputView().getToolbarView();
    }

    /** Taps the AI menu's pill of this tool, as the user picks it in the toolbar's robot menu. */
    private void tapMenu(KeyboardToolbarView toolbar, TextCompletionType type) {
        RecyclerView menu = toolbar.getToolbarBinding().recyclerView2;
        int position = 0;
        // Finds the menu pill whose item carries the tool's TextCompletionType; a tool missing
        // from the menu runs past the end and get throws.
        while (((TypePrinoVex) ((PrinoVexAdapter) menu.getAdapter()).getItems().get(position)).getType() != type) {
            position++;
        }
        menu.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling first lays out the pill, and its container view is the one tapped.
        tap(menu.findViewHolderForAdapterPosition(position).itemView.findViewById(com.syleto.keyboard.R.id.container));
    }

    private void type(String... labels) {
        for (String label : labels) {
            ArrayList<View> found = new ArrayList<>();
            keys.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // The first match is clicked with no exact-label check; a label with no key makes get
            // throw IndexOutOfBoundsException.
            found.get(0).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches pre-order: returns the view itself if it matches, otherwise the first match
        // among the children in index order, hidden views included, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
