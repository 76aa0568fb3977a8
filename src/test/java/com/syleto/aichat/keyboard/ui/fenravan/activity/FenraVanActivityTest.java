/*
 * Robolectric tests of the FenraVan writer screens: the writer page, the prompt and template
 * pages, the knowledge picker, the intro and paywall, the prompt history, output sharing, speech
 * input and input clearing. A StubServer on port 8765 is started before each test and stopped
 * after it, and @Before adds English to the language cache when it is empty. openWriter builds a
 * FenraVanActivity, records it in writerActivity and returns its writer fragment. submitIn types
 * the text, taps submit and polls until an activity starts or a new fragment appears, recording
 * the starting fragment count in fragmentsBefore. Tests that inspect writerActivity or
 * fragmentsBefore must therefore run openWriter or submit first.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import aireply.AssistantInputBaseView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.FenraVanHistoryBinding;
import app.databinding3.InputBarBinding2;
import app.databinding3.SpeechToTextBinding;
import app.databinding3.TextItemBinding2;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet;
import app.databinding3.ShareOptionBinding;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import app.chat.relation.AssistantHistory;
import app.db.ChatDatabaseProvider;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.android.controller.ActivityController;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import stubs.server.StubServer;

/** The email writer: its shipped tool picked on the strip, a text typed (and a knowledge source picked), submit tapped, the output screen gets the backend's email; the TEMPLATE tab lists the shipped templates. */
@RunWith(DeviceTestRunner.class)
public class FenraVanActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Every test gets a backend, including those that never send a request.
        server = new StubServer().start(8765);
        // Nor json/language.json: the output languages the default input picks from get English, in their own cache.
        if (Language.Companion.getLanguages().isEmpty()) Language.Companion.getLanguages().add(new Language("English", "en", false));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void submittedTextOpensTheOutputWithTheEmail() throws Exception {
        Intent output = submit("meeting moved to friday");
        assertNotNull("the output screen was started", output);
        assertEquals(FenraVanOutputActivity.class.getName(), output.getComponent().getClassName());
        TextCompletionResult result = output.getParcelableExtra("RESULT");
        // The expected text spells out the default input's facts, tone, length, language and a
        // 5000-character limit. Changing the default AssistantInput or the tool's prompt template
        // changes this string.
        assertEquals("[Write the following email] Meeting moved to friday. Facts: None. Tone: Professional. Length: Medium. Language: English. Make sure the answer does not exceed 5000 characters.", result.getChoices().get(0).getMessage().getContent());
    }

    @Test
    public void unreachableBackendShowsTheErrorAndNoOutput() throws Exception {
        // With the server stopped the request fails. The poll in submitIn ends as soon as the
        // fragment count grows, so it does not wait the full 10 s.
        server.stop();
        assertNull("no output screen without an answer", submit("meeting moved to friday"));
        // Reads writerActivity and fragmentsBefore, which submit has just set; a larger fragment
        // count is taken as the error dialog.
        assertTrue("the error dialog is shown", writerActivity.getSupportFragmentManager().getFragments().size() > fragmentsBefore);
    }

    @Test
    public void templateTabListsTheShippedTemplates() throws Exception {
        // A plain intent without extras, so the screen opens on its default page.
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class)).setup().get();
        TextView promptTab = activity.getBinding().secondTab;
        // Waiting for a width makes the tap land on a laid-out view.
        assertTrue("the prompt tab is laid out", Rows.await(() -> promptTab.getWidth() > 0));
        Rows.tap(promptTab);
        FenraVanPromptFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FenraVanPromptFragment) page = (FenraVanPromptFragment) f;
        assertNotNull("the prompt page is shown", page);
        RecyclerView tabs = page.getBinding().promptCategoryRecyclerView;
        // Position 2 is the third tab, TEMPLATE; the wait also requires its holder to be bound
        // before it is tapped.
        assertTrue("PROMPT, ASSISTANT and TEMPLATE tabs: " + Rows.shown(tabs), Rows.await(() -> Rows.shown(tabs).size() == 3 && tabs.findViewHolderForAdapterPosition(2) != null));
        // The holder's generic binding is cast to TextItemBinding2 to reach the tab's title text.
        Rows.tap(((TextItemBinding2) ((ItemViewHolder) tabs.findViewHolderForAdapterPosition(2)).binding).titleText);
        RecyclerView rows = page.getBinding().promptRecyclerView;
        // Rows are matched with contains because a row's shown text may include more than the
        // template name.
        assertTrue("the shipped templates are listed: " + Rows.shown(rows), Rows.await(() -> Rows.shown(rows).stream().anyMatch(row -> row.contains("Sick day"))));
    }

    /** A stored knowledge source picked in the writer's knowledge picker reaches the prompt (the shipped WRITE tool carries {knowledge}). */
    @Test
    public void pickedKnowledgeSourceReachesTheAnswer() throws Exception {
        // The source, made as the picker's add button makes one: the detail screen, a name, an entry, save.
        KnowledgeSourceDetailActivity detail = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeSourceDetailActivity.class)).setup().get();
        detail.getBinding().etName.setText("Company facts");
        assertTrue("the add row is laid out", Rows.await(() -> detail.getBinding().llAdd.getWidth() > 0));
        // The entry dialog opens only once the add row is tapped; the name is typed first so the
        // source has one when saving.
        Rows.tap(detail.getBinding().llAdd);
        KnowledgeDetailDialogFragment entry = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof KnowledgeDetailDialogFragment) entry = (KnowledgeDetailDialogFragment) f;
        // requireView throws if the entry dialog was not found or has no view yet.
        View entryView = entry.requireView();
        ((TextView) entryView.findViewById(R.id.nameEdit)).setText("Office");
        ((TextView) entryView.findViewById(R.id.contentEdit)).setText("The office is in Lyon");
        assertTrue("the entry's save is laid out", Rows.await(() -> entryView.findViewById(R.id.saveButton).getWidth() > 0));
        Rows.tap(entryView.findViewById(R.id.saveButton));
        // The wait covers the source's save becoming enabled after the entry's save returns to the
        // detail screen.
        assertTrue("save is enabled once the source has a name and an entry", Rows.await(() -> detail.getBinding().tvSave.isEnabled()));
        Rows.tap(detail.getBinding().tvSave);
        // The detail screen finishing is taken as the signal that the source was stored.
        assertTrue("the source is stored", Rows.await(detail::isFinishing));

        // The writer is opened after the source is stored, so its picker loads a list that already
        // includes it.
        FenraVanWriterFragment writer = openWriter();
        AssistantInputBaseView input = writer.getInputView();
        assertTrue("the writer's knowledge row is laid out", Rows.await(() -> input.getKnowledgeSourcePicker().getRoot().getWidth() > 0));
        Rows.tap(input.getKnowledgeSourcePicker().getRoot());
        KnowledgePickerBottomSheet sheet = null;
        // The picker is looked up in the writer fragment's child manager, not the activity's,
        // because the writer fragment shows it.
        for (Fragment f : writer.getChildFragmentManager().getFragments()) if (f instanceof KnowledgePickerBottomSheet) sheet = (KnowledgePickerBottomSheet) f;
        assertNotNull("the knowledge picker is shown", sheet);
        RecyclerView rows = sheet.getBinding().recyclerView;
        assertTrue("the stored source is listed in the picker: " + Rows.shown(rows), Rows.await(() -> Rows.rowShown(rows, "Company facts") != null));
        View confirm = sheet.getBinding().ivConfirm;
        assertFalse("confirm waits for another source", confirm.isEnabled());
        Rows.tap(Rows.rowShown(rows, "Company facts"));
        assertTrue("a tapped source enables confirm", Rows.await(confirm::isEnabled));
        Rows.tap(confirm);
        // Checked without waiting, so dismissal must take effect within the confirm tap.
        assertFalse("confirm closes the picker", sheet.isAdded());
        TextView chosen = input.getKnowledgeSourcePicker().firstText;
        assertTrue("the knowledge row shows the chosen source", Rows.await(() -> chosen.isShown() && chosen.getWidth() > 0 && "Company facts".contentEquals(chosen.getText())));

        // submitIn reuses this writer so the chosen source stays selected. The default input would
        // give "Facts: None", as the first test expects.
        TextCompletionResult result = submitIn(writer, "meeting moved to friday").getParcelableExtra("RESULT");
        assertTrue(result.getChoices().get(0).getMessage().getContent().contains("Facts: The office is in Lyon"));
    }

    /** The writer's intro opens on the first visit; closing it shows the paywall once; the next visit opens neither. */
    @Test
    public void introAndPaywallShowOnTheFirstVisitOnly() throws Exception {
        // The first openWriter runs with no earlier visit recorded by this test.
        openWriter();
        EmailFeatureIntroduceDialogFragment intro = null;
        for (Fragment f : writerActivity.getSupportFragmentManager().getFragments()) if (f instanceof EmailFeatureIntroduceDialogFragment) intro = (EmailFeatureIntroduceDialogFragment) f;
        assertNotNull("the intro opens on the first visit", intro);
        // ivThumbnail acts as the intro's close control.
        View close = intro.getBinding().ivThumbnail;
        assertTrue("the intro's close is laid out", Rows.await(() -> close.getWidth() > 0));
        Rows.tap(close);
        // The paywall is looked for among the activity's fragments once the intro is closed.
        assertTrue("closing the intro shows the paywall", Rows.await(() -> writerActivity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumAIChatDialogFragment)));

        // A second, separate activity: whatever the first visit recorded must keep both dialogs
        // from opening again.
        openWriter();
        assertTrue("the second visit opens neither the intro nor the paywall", writerActivity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof EmailFeatureIntroduceDialogFragment || f instanceof PremiumAIChatDialogFragment));
    }

    @Test
    public void promptHistoryOpensOnceAnAnswerIsSaved() throws Exception {
        // Id 7 matches the writer's assistant that openWriter checks. The row is inserted straight
        // through the DAO, with no activity involved.
        AssistantInput input = AssistantInput.Companion.createDefaultInput(RuntimeEnvironment.getApplication());
        input.setInput("meeting moved to friday");
        AssistantHistory saved = new AssistantHistory(UUID.randomUUID(), 7, AssistantCategory.EMAIL_TOOL, input, "Meeting moved to friday.");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChatDatabaseProvider.INSTANCE.get(RuntimeEnvironment.getApplication()).chatDao().insert(List.of(saved), cont));
        // As the writer's history entry opens it (EmailAssistantHistoryClick's tab type).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanPromptHistoryActivity.class).putExtra("EMAIL_TOOL_PROMPT_TYPE", EmailTabType.ASSISTANT);
        // The ASSISTANT tab type in the intent selects which pager page opens first.
        ActivityController<FenraVanPromptHistoryActivity> history = Robolectric.buildActivity(FenraVanPromptHistoryActivity.class, open).setup();
        RecyclerView strip = history.get().getBinding().promptCategoryRecyclerView;
        assertTrue("the strip shows the two pages: " + Rows.of(strip), Rows.await(() -> Rows.of(strip).size() == 2));
        // Page index 1 is the assistant page; index 0 is the other of the strip's two pages.
        assertEquals("the assistant page is open", 1, history.get().getBinding().pager.getCurrentItem());
        history.pause().stop().destroy();
    }

    /** The output's share button opens the share sheet, which lists its options; its Share sends the email as text. */
    @Test
    public void sharedOutputIsSentAsText() throws Exception {
        Intent output = submit("meeting moved to friday");
        assertNotNull("the output screen was started", output);
        // The started intent is replayed into a directly built output activity, since Robolectric
        // only records the start.
        FenraVanOutputActivity screen = Robolectric.buildActivity(FenraVanOutputActivity.class, output).setup().get();
        View share = screen.getBinding().ivShare;
        // Waiting for getOutputText as well means the later EXTRA_TEXT comparison uses the loaded
        // text, not null.
        assertTrue("the share button is laid out", Rows.await(() -> share.getWidth() > 0 && screen.getOutputText() != null));
        assertTrue(Rows.tap(share));
        ShareOptionBottomSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof ShareOptionBottomSheet) sheet = (ShareOptionBottomSheet) f;
        assertNotNull("the share sheet is shown", sheet);
        RecyclerView options = ((ShareOptionBinding) sheet.getBinding()).list;
        // The options must appear exactly as TEXT, IMAGE, PDF, in that order.
        assertTrue("the sheet lists its options: " + Rows.shown(options), Rows.await(() -> Rows.shown(options).equals(List.of("TEXT", "IMAGE", "PDF"))));
        TextView send = ((ShareOptionBinding) sheet.getBinding()).tvShare;
        assertTrue("the sheet's share is laid out with its word", Rows.await(() -> send.isShown() && send.getWidth() > 0 && send.getHeight() > 0 && "Share".contentEquals(send.getText())));
        Rows.tap(send);
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("a share was started", sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Compared with the screen's own output text rather than a literal, so a change to the
        // stub's answer does not break this check.
        assertEquals(screen.getOutputText(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** On the history's assistant page, with an answer saved, Select tapped turns into Cancel. */
    @Test
    public void selectOnTheAssistantHistoryTurnsIntoCancel() throws Exception {
        AssistantInput input = AssistantInput.Companion.createDefaultInput(RuntimeEnvironment.getApplication());
        input.setInput("meeting moved to friday");
        AssistantHistory saved = new AssistantHistory(UUID.randomUUID(), 7, AssistantCategory.EMAIL_TOOL, input, "Meeting moved to friday.");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChatDatabaseProvider.INSTANCE.get(RuntimeEnvironment.getApplication()).chatDao().insert(List.of(saved), cont));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanPromptHistoryActivity.class).putExtra("EMAIL_TOOL_PROMPT_TYPE", EmailTabType.ASSISTANT);
        FenraVanPromptHistoryActivity history = Robolectric.buildActivity(FenraVanPromptHistoryActivity.class, open).setup().get();
        // Waits for the page's view model to hold items before reading its binding, so findFirst
        // below finds a loaded page.
        assertTrue("the saved answer is loaded on the assistant page", Rows.await(() -> history.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FenraVanAssistantTabHistoryFragment && !((FenraVanAssistantTabHistoryFragment) f).getViewModel().items.isEmpty())));
        FenraVanHistoryBinding page = history.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FenraVanAssistantTabHistoryFragment)
                .map(f -> ((FenraVanAssistantTabHistoryFragment) f).getBinding()).findFirst().get();
        assertTrue("the saved answer is a row of the page: " + Rows.shown(page.recyclerView), Rows.await(() -> Rows.rowShown(page.recyclerView, "Meeting moved to friday.") != null));
        assertTrue("the page's spinner stops once its rows are loaded", Rows.await(() -> !page.progressBar.isShown()));
        RecyclerView strip = history.getBinding().promptCategoryRecyclerView;
        // Strip position 1 is the assistant tab; its holder must be bound before its title can be
        // tapped.
        assertTrue("the strip is laid out", Rows.await(() -> strip.findViewHolderForAdapterPosition(1) != null));
        Rows.tap(((TextItemBinding2) ((ItemViewHolder) strip.findViewHolderForAdapterPosition(1)).binding).titleText);
        TextView select = history.getBinding().toolbar.tvSelect;
        assertTrue("Select is shown", Rows.await(() -> select.isShown() && select.getWidth() > 0));
        // Compared with string resources, so the check holds in any locale.
        assertEquals(history.getString(R.string.select), select.getText().toString());
        Rows.tap(select);
        assertEquals(history.getString(R.string.cancel), select.getText().toString());
    }

    /** The template tool, opened on the writer as the home's tools open it, lists the shipped templates. */
    @Test
    public void templateToolListsTheShippedTemplates() throws Exception {
        // The shipped EMAIL_TEMPLATE tool is looked up and passed as the ADVANCE_TOOL extra, as
        // the home screen's tools pass it.
        AdvanceTool tool = AdvanceTool.Companion.findByType(RuntimeEnvironment.getApplication(), AdvanceToolType.EMAIL_TEMPLATE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class).putExtra("ADVANCE_TOOL", tool);
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, open).setup().get();
        // With this tool the screen opens straight on page 1, the prompt page, with no tab tap.
        assertEquals("the prompt page is open", 1, activity.getBinding().pager.getCurrentItem());
        FenraVanPromptFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FenraVanPromptFragment) page = (FenraVanPromptFragment) f;
        assertNotNull("the prompt page is shown", page);
        RecyclerView rows = page.getBinding().promptRecyclerView;
        assertTrue("the shipped templates are listed: " + Rows.shown(rows), Rows.await(() -> Rows.rowShown(rows, "Sick day") != null));
    }

    /** The email template tool, opened on its own screen with the tool as its extra, lists the shipped templates. */
    @Test
    public void emailAssistantToolListsTheShippedTemplates() throws Exception {
        AdvanceTool tool = AdvanceTool.Companion.findByType(RuntimeEnvironment.getApplication(), AdvanceToolType.EMAIL_TEMPLATE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EmailAssistantToolActivity.class).putExtra("ADVANCE_TOOL", tool);
        // The same tool extra, given to its own screen instead of the writer.
        EmailAssistantToolActivity activity = Robolectric.buildActivity(EmailAssistantToolActivity.class, open).setup().get();
        RecyclerView rows = activity.getBinding().promptRecyclerView;
        assertTrue("the shipped templates are listed: " + Rows.shown(rows), Rows.await(() -> Rows.rowShown(rows, "Sick day") != null));
    }

    /** The input bar's microphone opens the speech sheet; its start control starts listening, and the words heard show in the input once. */
    @Test
    public void spokenWordsFillTheWritersInput() throws Exception {
        FenraVanWriterFragment writer = openWriter();
        // Two getInputView calls lead from the writer's input view to its inner input bar, whose
        // binding holds the text field and its controls.
        InputBarBinding2 bar = (InputBarBinding2) writer.getInputView().getInputView().getBinding();
        assertTrue("the microphone is laid out", Rows.await(() -> bar.ivMic.getWidth() > 0));
        Rows.tap(bar.ivMic);
        SpeechToTextBottomSheet sheet = null;
        for (Fragment f : writer.getChildFragmentManager().getFragments()) if (f instanceof SpeechToTextBottomSheet) sheet = (SpeechToTextBottomSheet) f;
        assertNotNull("the speech sheet is shown", sheet);
        // The permission is granted after the sheet opens but before start is tapped, so the start
        // tap goes on to create a recognizer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View start = ((SpeechToTextBinding) sheet.getBinding()).imageStart;
        assertTrue("the start control is laid out", Rows.await(() -> start.getWidth() > 0));
        Rows.tap(start);
        // The latest recognizer is the one the start tap created; a recorded intent means
        // listening began.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertNotNull("listening started", recognizer.getLastRecognizerIntent());
        // The second partial result extends the first. Expecting the longer text exactly once
        // shows that partial results replace the input rather than append to it.
        for (String heard : new String[] {"meeting moved", "meeting moved to friday"}) {
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(heard)));
            recognizer.triggerOnPartialResults(results);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("meeting moved to friday", bar.etSearch.getText().toString());
    }

    /** The input bar's clear control empties the typed text. */
    @Test
    public void clearEmptiesTheWritersInput() throws Exception {
        FenraVanWriterFragment writer = openWriter();
        InputBarBinding2 bar = (InputBarBinding2) writer.getInputView().getInputView().getBinding();
        // Text is typed and the looper idled so the clear control is shown before it is tapped.
        bar.etSearch.setText("meeting moved to friday");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the clear control is laid out", Rows.await(() -> bar.ivClear.getWidth() > 0));
        assertTrue(Rows.tap(bar.ivClear));
        assertEquals("", bar.etSearch.getText().toString());
    }

    /**
     * Set by each openWriter call and read by submitIn and by tests that check the writer screen
     * after it.
     */
    private FenraVanActivity writerActivity;

    /** Opens the writer, types the text into the selected tool's input, taps submit and returns the screen started (bounded wait). */
    private Intent submit(String text) throws Exception {
        return submitIn(openWriter(), text);
    }

    /** Opens the writer screen and returns its writer page. */
    private FenraVanWriterFragment openWriter() {
        // Each call builds a new activity and overwrites writerActivity.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class);
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, open).setup().get();
        writerActivity = activity;
        // Idling attaches the pager's fragments before the writer page is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        FenraVanWriterFragment writer = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FenraVanWriterFragment) writer = (FenraVanWriterFragment) f;
        assertNotNull("the writer page is shown", writer);
        // The seeded history rows in this class use id 7 to match this assistant.
        assertEquals("the strip's first tool is the writer's assistant", 7, writer.getViewModel().assistant.getId());
        return writer;
    }

    private Intent submitIn(FenraVanWriterFragment writer, String text) throws Exception {
        FenraVanActivity activity = writerActivity;
        // The count taken before submit lets the poll below notice a new fragment such as an error
        // dialog.
        fragmentsBefore = activity.getSupportFragmentManager().getFragments().size();

        ((InputBarBinding2) writer.getInputView().getInputView().getBinding()).etSearch.setText(text);
        // 200 ms of looper time lets the submit control react to the typed text before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue("the writer's submit is enabled once text is typed", writer.getBinding().footer.tvSubmit.isEnabled());
        Rows.tap(writer.getBinding().footer.tvSubmit);
        Intent started = null;
        // Up to 100 rounds of 100 ms, about 10 s. The loop ends when an activity starts or the
        // fragment count changes, and returns null in the latter case or on timeout.
        for (int i = 0; i < 100 && started == null && activity.getSupportFragmentManager().getFragments().size() == fragmentsBefore; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Written by submitIn and read by unreachableBackendShowsTheErrorAndNoOutput.
     */
    private int fragmentsBefore;
}
