package com.syleto.aichat.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.databinding3.InputBarBinding2;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.relation.AssistantHistory;
import app.db.ChatDatabaseProvider;
import com.syleto.aichat.keyboard.Rows;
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
import stubs.server.StubServer;

/** The email writer: its tool picked on the strip, a text typed, submit tapped, the output screen gets the backend's email. */
@RunWith(DeviceTestRunner.class)
public class FenraVanActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(8765);
        // The first commit ships no email_tools/assistants catalogue; one tool goes into the loader's own cache.
        Assistant write = new Assistant(7, AssistantType.WRITE, "Write", "", AssistantCategory.EMAIL_TOOL, "", null, null, false, false, false, false, true, "", "", 1,
                "Write the following email: {input}", "", "", "", new OutputLimit(null, null));
        Field cache = Assistant.class.getDeclaredField("mapEmailToolsAssistants");
        cache.setAccessible(true);
        @SuppressWarnings("unchecked") HashMap<String, ArrayList<Assistant>> map = (HashMap<String, ArrayList<Assistant>>) cache.get(null);
        map.put(App.instance.getSettings().getCurrentLanguage(), new ArrayList<>(List.of(write)));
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
        assertEquals("[Write the following email] Meeting moved to friday. Make sure the answer does not exceed 5000 characters.", result.getChoices().get(0).getMessage().getContent());
    }

    @Test
    public void unreachableBackendShowsTheErrorAndNoOutput() throws Exception {
        server.stop();
        assertNull("no output screen without an answer", submit("meeting moved to friday"));
        assertTrue("the error dialog is shown", writerActivity.getSupportFragmentManager().getFragments().size() > fragmentsBefore);
    }

    @Test
    public void promptHistoryOpensOnceAnAnswerIsSaved() throws Exception {
        AssistantInput input = AssistantInput.Companion.createDefaultInput(RuntimeEnvironment.getApplication());
        input.setInput("meeting moved to friday");
        AssistantHistory saved = new AssistantHistory(UUID.randomUUID(), 7, AssistantCategory.EMAIL_TOOL, input, "Meeting moved to friday.");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChatDatabaseProvider.INSTANCE.get(RuntimeEnvironment.getApplication()).chatDao().insert(List.of(saved), cont));
        // As the writer's history entry opens it (EmailAssistantHistoryClick's tab type).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanPromptHistoryActivity.class).putExtra("EMAIL_TOOL_PROMPT_TYPE", EmailTabType.ASSISTANT);
        ActivityController<FenraVanPromptHistoryActivity> history = Robolectric.buildActivity(FenraVanPromptHistoryActivity.class, open).setup();
        RecyclerView strip = history.get().getBinding().promptCategoryRecyclerView;
        assertTrue("the strip shows the two pages: " + Rows.of(strip), Rows.await(() -> Rows.of(strip).size() == 2));
        assertEquals("the assistant page is open", 1, history.get().getBinding().pager.getCurrentItem());
        history.pause().stop().destroy();
    }

    private FenraVanActivity writerActivity;

    /** Opens the writer, types the text into the selected tool's input, taps submit and returns the screen started (bounded wait). */
    private Intent submit(String text) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class);
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, open).setup().get();
        writerActivity = activity;
        shadowOf(Looper.getMainLooper()).idle();
        FenraVanWriterFragment writer = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FenraVanWriterFragment) writer = (FenraVanWriterFragment) f;
        assertNotNull("the writer page is shown", writer);
        assertEquals("the strip's first tool is the writer's assistant", 7, writer.getViewModel().assistant.getId());
        fragmentsBefore = activity.getSupportFragmentManager().getFragments().size();

        ((InputBarBinding2) writer.getInputView().getInputView().getBinding()).etSearch.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue("the writer's submit is enabled once text is typed", writer.getBinding().footer.tvSubmit.isEnabled());
        assertTrue(writer.getBinding().footer.tvSubmit.performClick());
        Intent started = null;
        for (int i = 0; i < 100 && started == null && activity.getSupportFragmentManager().getFragments().size() == fragmentsBefore; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    private int fragmentsBefore;
}
