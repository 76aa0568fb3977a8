package com.syleto.aichat.keyboard.ui.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.chat.relation.AssistantHistory;
import app.databinding3.AssistantBinding2;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.DisplayMode;
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.time.Duration;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.AssistantBaseBinding;
import app.databinding3.AssistantItemBinding;
import app.databinding3.BusinessPlanBinding;
import app.databinding3.CategoryListBase;
import app.databinding3.FragmentProposalsClientsBinding;
import app.databinding3.FragmentInterviewerBindingBase;
import app.databinding3.IntervieweeBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.IntervieweeFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.InterviewerFragment;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StubServer;

/** A writing assistant, opened as the assistant list opens it: text typed, submit tapped, the output screen gets the backend's answer. */
@RunWith(DeviceTestRunner.class)
public class AssistantActivityTest {
    private StubServer server;
    private AssistantActivity activity;

    @Before
    public void open() throws Exception {
        server = new StubServer().start(8765);
        // As AssistantClickHandler opens a WRITING assistant (the stand-in answers a "Rewrite" prompt with the fixed text).
        Assistant rewrite = new Assistant(7, AssistantType.REWRITE, "Rewrite", "", AssistantCategory.WRITING, "", "Rewrite", null,
                false, false, false, false, true, "", "", -1, "Rewrite this text: {input}", "", "", "", new OutputLimit(null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class).putExtra("ASSISTANT", (android.os.Parcelable) rewrite);
        activity = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void submitOpensTheOutputWithTheAnswerAndSavesIt() throws Exception {
        AppPreferencesStore settings = activity.getSettings();
        int used = settings.getTotalAssistantMessage();
        Intent output = submit("i dont like teh rain");
        assertNotNull("the output screen was started", output);
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
        TextCompletionResult result = output.getParcelableExtra("RESULT");
        assertEquals("I don't like the rain.", result.getChoices().get(0).getMessage().getContent());
        assertEquals("a free use is counted", used + 1, settings.getTotalAssistantMessage());

        UUID id = (UUID) output.getSerializableExtra("HISTORY_ID");
        AssistantHistory saved = null;
        for (int i = 0; i < 50 && saved == null; i++) {
            Thread.sleep(100);
            saved = (AssistantHistory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> activity.getViewModel().assistantHistoryRepository.getById(id, cont));
        }
        assertNotNull("the answer is in the assistant history", saved);
        assertEquals("I don't like the rain.", saved.output);
        assertEquals("i dont like teh rain", saved.input.getInput());

        OutputActivity screen = Robolectric.buildActivity(OutputActivity.class, output).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I don't like the rain.", screen.getViewModel().correctionLiveData.getValue().getText());
    }

    @Test
    public void noFreeUseLeftShowsThePremiumOfferAndSendsNothing() throws Exception {
        activity.getSettings().setTotalAssistantMessage(3);
        assertNull("no output screen", submit("i dont like teh rain"));
        assertTrue("the premium offer is shown", activity.getSupportFragmentManager().getFragments().get(0) instanceof PremiumAIChatDialogFragment);
        assertEquals("no answer was counted", 3, activity.getSettings().getTotalAssistantMessage());
    }

    @Test
    public void assistantTabListsTheAssistantsAndATapOpensItsScreen() throws Exception {
        // The shipped catalogue (data_4o_mini/assistants_en.json).
        // The assistant tab is the home screen's second tab in the keyboard display mode.
        App.instance.getSettings().setDisplayMode(DisplayMode.AI_KEYBOARD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().showAssistantTab();
        shadowOf(Looper.getMainLooper()).idle();
        HomeAssistantFragment tab = (HomeAssistantFragment) main.get().getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull("the assistant tab is shown", tab);
        AssistantBaseBinding binding = tab.getBinding();
        RecyclerView list = binding.historyList;
        assertTrue("both assistants are listed: " + Rows.of(list),
                Rows.await(() -> Rows.showing(list, "Rewrite") >= 1 && Rows.showing(list, "Business plan") >= 1));
        assertTrue("the category strip is shown: " + Rows.of(binding.suggestionList), Rows.of(binding.suggestionList).size() >= 2);

        View group = Rows.rowShowing(list, "Business plan");
        View item = Rows.rowShowing(((CategoryListBase) DataBindingUtil.getBinding(group)).recyclerView, "Business plan");
        assertTrue(((AssistantItemBinding) DataBindingUtil.getBinding(item)).layoutRoot.performClick());
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BusinessPlanActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(10, ((Assistant) opened.getParcelableExtra("ASSISTANT")).getId());
        main.pause().stop().destroy();
    }

    @Test
    public void businessPlanTypedInItsFormIsAnswered() throws Exception {
        BusinessPlanActivity screen = open(BusinessPlanActivity.class, assistant(31, AssistantType.BUSINESS_PLAN, AssistantCategory.BUSINESS,
                "Business plan", "Write a business plan: {companyName}, {product}, {niche}, {goal}"));
        BusinessPlanBinding form = screen.getBinding();
        form.contentEditText.setText("Green Cup");
        form.firstScrollableEditText.setText("reusable coffee cups");
        form.secondScrollableEditText.setText("office workers");
        form.editText.setText("ten shops in a year");
        String answer = answerOf(screen, form.headerBinding.label);
        assertTrue(answer, answer.contains("Green Cup") && answer.contains("reusable coffee cups") && answer.contains("office workers") && answer.contains("ten shops in a year"));
    }

    @Test
    public void proposalTypedInItsFormIsAnswered() throws Exception {
        ProposalsClientsActivity screen = open(ProposalsClientsActivity.class, assistant(32, AssistantType.PROPOSAL_CLIENT, AssistantCategory.BUSINESS,
                "Proposal", "Write a proposal: {product}, {potentialClient}, {paintPointClient}"));
        FragmentProposalsClientsBinding form = screen.getBinding();
        form.input.setText("slow deliveries");
        form.scrollInput.setText("a bakery chain");
        form.secondaryInput.setText("route planning software");
        String answer = answerOf(screen, form.includedHeader.label);
        assertTrue(answer, answer.contains("slow deliveries") && answer.contains("a bakery chain") && answer.contains("route planning software"));
    }

    @Test
    public void intervieweeTypedInItsPageIsAnswered() throws Exception {
        InterviewingActivity screen = open(InterviewingActivity.class, assistant(33, AssistantType.INTERVIEWING, AssistantCategory.BUSINESS,
                "Interview", "Answer the interview: {position}, {question}, {answer}"));
        screen.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        IntervieweeFragment page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof IntervieweeFragment) page = (IntervieweeFragment) f;
        assertNotNull("the interviewee page is shown", page);
        IntervieweeBinding form = page.getBinding();
        form.textInput.setText("data analyst");
        form.scrollableInput.setText("why do you want this job");
        form.scrollableInput2.setText("I like finding patterns");
        String answer = answerOf(screen, form.contentBinding.doneButton);
        assertTrue(answer, answer.contains("data analyst") && answer.contains("why do you want this job") && answer.contains("I like finding patterns"));
    }

    @Test
    public void interviewerTypedInItsPageIsAnswered() throws Exception {
        InterviewingActivity screen = open(InterviewingActivity.class, assistant(33, AssistantType.INTERVIEWING, AssistantCategory.BUSINESS,
                "Interview", "Ask interview questions: {position}, {topic}"));
        InterviewerFragment page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof InterviewerFragment) page = (InterviewerFragment) f;
        assertNotNull("the interviewer page is shown", page);
        FragmentInterviewerBindingBase form = page.getBinding();
        assertTrue("the topics are listed: " + Rows.of(form.itemList), Rows.of(form.itemList).size() > 1);
        form.editText.setText("data analyst");
        String answer = answerOf(screen, form.navInclude.doneButton);
        assertTrue(answer, answer.contains("data analyst") && answer.contains("Experience"));
    }

    private static Assistant assistant(int id, AssistantType type, AssistantCategory category, String name, String prompt) {
        return new Assistant(id, type, name, "", category, "", name, null,
                false, false, false, false, true, "", "", -1, prompt, "", "", "", new OutputLimit(null, null));
    }

    /** Opens the screen as AssistantClickHandler opens it (the assistant under "ASSISTANT"). */
    private static <T extends android.app.Activity> T open(Class<T> screen, Assistant assistant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ASSISTANT", (android.os.Parcelable) assistant);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The form's Generate: enabled once the form is filled, tapped; the answer the output screen gets (bounded wait). */
    private static String answerOf(android.app.Activity screen, android.widget.TextView generate) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Generate is enabled once the form is filled", generate.isEnabled());
        assertTrue(generate.performClick());
        Intent[] started = new Intent[1];
        Rows.await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertNotNull("the output screen was started", started[0]);
        assertEquals(OutputActivity.class.getName(), started[0].getComponent().getClassName());
        return ((TextCompletionResult) started[0].getParcelableExtra("RESULT")).getChoices().get(0).getMessage().getContent();
    }

    /** Types the text, taps submit, and waits (bounded) for the output screen. */
    private Intent submit(String text) throws Exception {
        AssistantBinding2 binding = (AssistantBinding2) activity.getBinding();
        binding.etInput.setText(text);
        assertTrue(binding.includeFooter.ivAttach.performClick());
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }
}
