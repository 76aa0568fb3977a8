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
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.time.Duration;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
