/*
 * Runs the writing-assistant screens under Robolectric with a StubServer listening on port 8765,
 * started before and stopped after every test. The helpers form one shared path. open builds a
 * screen with a shipped Assistant under the "ASSISTANT" extra, and type fills fields that are laid
 * out. tapGenerate taps the send control and waits for an OutputActivity intent, and answerShown
 * opens that screen and reads its title text. shipped picks an assistant by type for the current
 * language, screenOf maps a type to the screen a tap should start, and card with cardShown scroll
 * the assistant tab until a card is wholly visible.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.relation.AssistantHistory;
import app.databinding3.AssistantBaseBinding;
import app.databinding3.AssistantBinding2;
import app.databinding3.BusinessPlanBinding;
import app.databinding3.FragmentInterviewerBindingBase;
import app.databinding3.FragmentProposalsClientsBinding;
import app.databinding3.IntervieweeBinding;
import app.databinding3.InterviewBindingBase;
import app.databinding3.OutputBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.DisplayMode;
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment;
import com.syleto.aichat.keyboard.ui.home.activity.ChatbotGrammarCheckActivity;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** The writing assistants as a user meets them: opened from the assistant tab, text typed, Generate tapped, the answer read on the output screen. */
@RunWith(DeviceTestRunner.class)
public class AssistantActivityTest {
    /**
     * Stays null if start threw, which is why stop checks it before stopping.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(8765);
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void rewriteShowsTheAnswerAndSavesIt() throws Exception {
        AssistantActivity screen = open(AssistantActivity.class, shipped(AssistantType.REWRITE));
        AppPreferencesStore settings = screen.getSettings();
        // The usage count is read before the request, so the check below expects exactly one more
        // after a successful answer.
        int used = settings.getTotalAssistantMessage();
        AssistantBinding2 form = screen.getBinding();
        type(form.etInput, "i dont like teh rain");
        Intent output = tapGenerate(screen, form.includeFooter.ivAttach);
        String answer = answerShown(output);
        assertTrue(answer, answer.startsWith("I don't like the rain."));
        assertEquals("a free use is counted", used + 1, settings.getTotalAssistantMessage());

        // The output intent carries the history row's id under "HISTORY_ID"; the lookup is
        // repeated through Rows.await until it yields a row, since the row may not be stored yet
        // when the output screen starts.
        UUID id = (UUID) output.getSerializableExtra("HISTORY_ID");
        // A one-slot array lets the lambda hand back the row it found, because a lambda can't
        // assign a local variable.
        AssistantHistory[] saved = new AssistantHistory[1];
        Rows.await(() -> (saved[0] = stored(screen, id)) != null);
        assertNotNull("the answer is in the assistant history", saved[0]);
        assertEquals("the answer shown is the one saved", answer, saved[0].output);
        assertEquals("i dont like teh rain", saved[0].input.getInput());
    }

    @Test
    public void noFreeUseLeftShowsThePremiumOfferAndSendsNothing() throws Exception {
        AssistantActivity screen = open(AssistantActivity.class, shipped(AssistantType.REWRITE));
        // The test expects a count of 3 to leave no free use, so the tap must neither start a
        // screen nor raise the count.
        screen.getSettings().setTotalAssistantMessage(3);
        AssistantBinding2 form = screen.getBinding();
        type(form.etInput, "i dont like teh rain");
        Rows.tap(form.includeFooter.ivAttach);
        // Twenty 100 ms steps give two simulated seconds for any request to start an output
        // screen; a null next-started intent afterwards shows none did.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertNull("no output screen", shadowOf(screen).getNextStartedActivity());
        // Expects the premium dialog to be the first fragment held by the screen's fragment
        // manager.
        assertTrue("the premium offer is shown", screen.getSupportFragmentManager().getFragments().get(0) instanceof PremiumAIChatDialogFragment);
        assertEquals("no answer was counted", 3, screen.getSettings().getTotalAssistantMessage());
    }

    @Test
    public void grammarCheckInAppShowsTheCheckedText() throws Exception {
        // The grammar screen as the Tools tab opens it; its "Check in app" card opens the shipped GRAMMAR assistant.
        ChatbotGrammarCheckActivity grammar = Robolectric.buildActivity(ChatbotGrammarCheckActivity.class).setup().get();
        RecyclerView cards = grammar.getBinding().list;
        // Waits until a row with that text is shown; if it never appears, the message lists the
        // rows that were shown.
        assertTrue("the cards are shown: " + Rows.shown(cards), Rows.await(() -> Rows.rowShown(cards, "Check in app") != null));
        Rows.tap(Rows.rowShown(cards, "Check in app"));
        Intent opened = shadowOf(grammar).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(AssistantType.GRAMMAR, ((Assistant) opened.getParcelableExtra("ASSISTANT")).getType());

        AssistantActivity screen = Robolectric.buildActivity(AssistantActivity.class, opened).setup().get();
        AssistantBinding2 form = screen.getBinding();
        type(form.etInput, "i dont like teh rain");
        // The checked text as the grammar view shows it (Grammar.highlightWords spaces its parts).
        String answer = answerShown(tapGenerate(screen, form.includeFooter.ivAttach)).replace(" ", "");
        assertTrue(answer, answer.contains("Idon'tliketherain."));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void assistantTabShowsEachAssistantUnderItsCategoryAndATapOpensIt() throws Exception {
        // The assistant tab is the home screen's second tab in the keyboard display mode.
        App.instance.getSettings().setDisplayMode(DisplayMode.AI_KEYBOARD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().showAssistantTab();
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the tab up by the fragment tag "f1"; the null check below fails if no such
        // fragment is attached.
        HomeAssistantFragment tab = (HomeAssistantFragment) main.get().getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull("the assistant tab is shown", tab);
        AssistantBaseBinding binding = tab.getBinding();
        RecyclerView list = binding.historyList;
        // The expected cards come from the loader for the current language, so every shipped
        // assistant must appear in the list.
        List<Assistant> shipped = Assistant.Companion.loadAssistantsForCurrentLanguage(main.get());
        assertTrue("the categories are listed: " + Rows.shown(list), Rows.await(() -> !Rows.shown(list).isEmpty()));
        // First a plain swipe from the top to the end, half the list a step, with no tap: every card is seen whole.
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Bounded at 60 steps, and the loop stops early once the list can't scroll further down.
        for (int step = 0; step < 60; step++) {
            // Waits on a condition that is true at once, once per step, before the visible rows
            // are read.
            Rows.await(() -> true);
            for (Assistant a : shipped) if (cardShown(list, a.getCategory().getCategoryName(main.get()), a.getDisplayName()) != null) seen.add(a.getDisplayName());
            if (!list.canScrollVertically(1)) break;
            // Half a list height per step means each card is wholly on screen in at least one step
            // unless it is taller than half the list.
            list.scrollBy(0, list.getHeight() / 2);
        }
        for (Assistant a : shipped) assertTrue(a.getDisplayName() + " is seen on a plain swipe: " + seen, seen.contains(a.getDisplayName()));
        // Second pass: for each assistant, card restarts from the top, finds its card, taps it and
        // checks the started screen and its extra.
        for (Assistant assistant : shipped) {
            String category = assistant.getCategory().getCategoryName(main.get());
            View card = card(list, category, assistant.getDisplayName());
            assertNotNull(assistant.getDisplayName() + " is shown under " + category + ": " + Rows.shown(list), card);
            Rows.tap(card);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // screen its own tap started.
            Intent opened = shadowOf(main.get()).getNextStartedActivity();
            assertNotNull(assistant.getDisplayName() + " opens its screen", opened);
            assertEquals(screenOf(assistant).getName(), opened.getComponent().getClassName());
            // Ids are compared so that two assistants of the same type can't stand in for each
            // other.
            assertEquals(assistant.getId(), ((Assistant) opened.getParcelableExtra("ASSISTANT")).getId());
        }
        main.pause().stop().destroy();
    }

    @Test
    public void businessPlanTypedInItsFormIsAnswered() throws Exception {
        BusinessPlanActivity screen = open(BusinessPlanActivity.class, shipped(AssistantType.BUSINESS_PLAN));
        BusinessPlanBinding form = screen.getBinding();
        // With every field empty the send label must be disabled, before any text is typed.
        assertFalse("an empty form can't be sent", form.headerBinding.label.isEnabled());
        type(form.contentEditText, "Green Cup");
        type(form.firstScrollableEditText, "reusable coffee cups");
        type(form.secondScrollableEditText, "office workers");
        type(form.editText, "ten shops in a year");
        // Unlike the other screens, the send control here is the header label, so it goes to
        // tapGenerate as that view.
        String answer = answerShown(tapGenerate(screen, form.headerBinding.label));
        assertTrue(answer, answer.contains("Green Cup") && answer.contains("reusable coffee cups") && answer.contains("office workers") && answer.contains("ten shops in a year"));
    }

    @Test
    public void proposalTypedInItsFormIsAnswered() throws Exception {
        ProposalsClientsActivity screen = open(ProposalsClientsActivity.class, shipped(AssistantType.PROPOSAL_CLIENT));
        FragmentProposalsClientsBinding form = screen.getBinding();
        type(form.input, "slow deliveries");
        type(form.scrollInput, "a bakery chain");
        type(form.secondaryInput, "route planning software");
        String answer = answerShown(tapGenerate(screen, form.includedHeader.label));
        assertTrue(answer, answer.contains("slow deliveries") && answer.contains("a bakery chain") && answer.contains("route planning software"));
    }

    @Test
    public void intervieweeTypedInItsPageIsAnswered() throws Exception {
        InterviewingActivity screen = open(InterviewingActivity.class, shipped(AssistantType.INTERVIEWING));
        // Tapping the interviewee tab switches pages; page then finds that fragment among those
        // attached.
        Rows.tap(((InterviewBindingBase) screen.getBinding()).tvInterviewee);
        IntervieweeFragment page = page(screen, IntervieweeFragment.class);
        assertNotNull("the interviewee page is shown", page);
        IntervieweeBinding form = page.getBinding();
        type(form.textInput, "data analyst");
        type(form.scrollableInput, "why do you want this job");
        type(form.scrollableInput2, "I like finding patterns");
        String answer = answerShown(tapGenerate(screen, form.contentBinding.doneButton));
        assertTrue(answer, answer.contains("data analyst") && answer.contains("why do you want this job") && answer.contains("I like finding patterns"));
    }

    @Test
    public void interviewerTypedInItsPageIsAnswered() throws Exception {
        InterviewingActivity screen = open(InterviewingActivity.class, shipped(AssistantType.INTERVIEWING));
        // No tab is tapped, so the interviewer page must already be there once the screen opens.
        InterviewerFragment page = page(screen, InterviewerFragment.class);
        assertNotNull("the interviewer page is shown", page);
        FragmentInterviewerBindingBase form = page.getBinding();
        // More than one topic row must be shown before the role is typed.
        assertTrue("the topics are listed: " + Rows.shown(form.itemList), Rows.shown(form.itemList).size() > 1);
        type(form.editText, "data analyst");
        String answer = answerShown(tapGenerate(screen, form.navInclude.doneButton));
        // Besides the typed role, the answer must contain "Experience", which is not typed in this
        // test.
        assertTrue(answer, answer.contains("data analyst") && answer.contains("Experience"));
    }

    private static Assistant shipped(AssistantType type) {
        // Returns the first shipped assistant of that type and fails the test with an
        // AssertionError if none exists.
        for (Assistant a : Assistant.Companion.loadAssistantsForCurrentLanguage(RuntimeEnvironment.getApplication())) if (a.getType() == type) return a;
        throw new AssertionError("no shipped " + type);
    }

    /** The screen AssistantClickHandler opens for the shipped assistant. */
    private static Class<?> screenOf(Assistant assistant) {
        // Any type without its own case, such as REWRITE or GRAMMAR, maps to AssistantActivity.
        switch (assistant.getType()) {
            case EMAIL: return EmailAssistantActivity.class;
            case EMAIL_WRITER: return EmailWriterActivity.class;
            case COMPETITOR_ANALYSIS: return CompetitorAnalysisActivity.class;
            case BUSINESS_PLAN: return BusinessPlanActivity.class;
            case PROPOSAL_CLIENT: return ProposalsClientsActivity.class;
            case INTERVIEWING: return InterviewingActivity.class;
            default: return AssistantActivity.class;
        }
    }

    /** Scrolls the tab's list from its top (bounded, a third of a screen a step) until the assistant's card under the category is wholly on screen; the card, or null. */
    private static View card(RecyclerView list, String category, String name) throws Exception {
        // Starting from the top on every call makes the search independent of where an earlier
        // search or tap left the list.
        list.scrollToPosition(0);
        for (int step = 0; step < 60; step++) {
            Rows.await(() -> true);
            View card = cardShown(list, category, name);
            if (card != null) return card;
            if (!list.canScrollVertically(1)) return null;
            // A third of the height per step means each card short enough to fit is wholly visible
            // in at least one step; after 60 steps the search gives up with null.
            list.scrollBy(0, list.getHeight() / 3);
        }
        return null;
    }

    /** The assistant's card under the category if it is wholly on screen now (with a size), or null. */
    private static View cardShown(RecyclerView list, String category, String name) {
        // Only rows the list currently has as children, that is laid-out rows, are checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(com.syleto.aichat.keyboard.R.id.tvCategory);
            RecyclerView cards = row.findViewById(com.syleto.aichat.keyboard.R.id.recyclerView);
            // Rows without a category title or inner list, with a hidden title, or with another
            // category name are skipped.
            if (title == null || cards == null || !title.isShown() || !category.equals(title.getText().toString())) continue;
            View card = Rows.rowShown(cards, name);
            Rect seen = new Rect();
            // A card counts only when its visible rect is as tall as the card itself; for example,
            // a 300 px card cut to 120 px at the list edge gives 120 ≠ 300 and is passed over.
            if (card != null && card.getHeight() > 0 && card.getGlobalVisibleRect(seen) && seen.height() == card.getHeight()) return card;
        }
        return null;
    }

    private static <T extends Fragment> T page(Activity screen, Class<T> type) {
        // Returns the first attached fragment of the type, or null, so callers assert on the
        // result.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static AssistantHistory stored(AssistantActivity screen, UUID id) {
        try {
            // runBlocking calls the suspending getById from Java by passing it the continuation,
            // and blocks until the row or null comes back.
            return (AssistantHistory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> screen.getViewModel().assistantHistoryRepository.getById(id, cont));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; it is turned into a test failure.
            throw new AssertionError(e);
        }
    }

    /** Opens the screen as AssistantClickHandler opens it (the assistant under "ASSISTANT"). */
    private static <T extends Activity> T open(Class<T> screen, Assistant assistant) {
        // The cast picks the Parcelable overload of putExtra, which the screens read back with
        // getParcelableExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ASSISTANT", (android.os.Parcelable) assistant);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idles the main looper so work posted during setup runs before the test touches the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types into a field that the window laid out with a size. */
    private static void type(TextView field, String text) {
        // Idles first so a field that has just been shown is laid out before the size check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Fails with the field's measured size if it is hidden or unsized, since a user couldn't
        // type there.
        assertTrue("the field is shown with a size: " + field.getWidth() + " x " + field.getHeight(), field.isShown() && field.getWidth() > 0 && field.getHeight() > 0);
        field.setText(text);
        // Idles again so listeners that react to the new text, such as enabling Generate, have run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Taps Generate (shown, enabled, sized) and waits (bounded) for the output screen it starts. */
    private static Intent tapGenerate(Activity screen, TextView generate) throws Exception {
        Rows.tap(generate);
        Intent[] started = new Intent[1];
        // Waits until the tap has started a screen; the array slot carries the consumed intent out
        // of the lambda.
        Rows.await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertNotNull("the output screen was started", started[0]);
        // Only an OutputActivity intent is accepted, so a dialog or another screen started instead
        // fails here.
        assertEquals(OutputActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Opens the output screen with the started intent and reads the answer it shows. */
    static String answerShown(Intent output) throws Exception {
        OutputActivity screen = Robolectric.buildActivity(OutputActivity.class, output).setup().get();
        OutputBinding binding = screen.getBinding();
        // Waits until the title has text, since the answer may arrive after setup returns.
        Rows.await(() -> binding.titleView.length() > 0);
        assertTrue("the answer is shown with a size", binding.titleView.isShown() && binding.titleView.getWidth() > 0 && binding.titleView.getHeight() > 0);
        return binding.titleView.getText().toString();
    }
}
