/*
 * Robolectric tests of EmailWriterActivity, opened with an EMAIL_WRITER Assistant parcelled under
 * "ASSISTANT". Two tests start a StubServer on port 8765, fill the write page or the reply page,
 * press the generate control and poll until OutputActivity is started. Two others check that the
 * generate control is enabled only while the input holds non-blank text. openPage builds the
 * activity and finds a page fragment by type. Each test stores the controller and the server it
 * creates in the shared fields, and the @After method tears down whichever of them is set.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.databinding3.BaseEmailWriteBinding;
import app.databinding3.EmailReplyBaseBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StubServer;

/** The email writer, opened as AssistantClickHandler opens an EMAIL_WRITER assistant: fill the write page, submit, the output screen gets the email. */
@RunWith(DeviceTestRunner.class)
public class EmailWriterActivityTest {
    /**
     * Stays null in tests that need no backend; stop() checks for that.
     */
    private StubServer server;
    private ActivityController<EmailWriterActivity> controller;

    /**
     * Runs after every test, including failed ones, so the port and the activity are released
     * before the next test.
     */
    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop();
    }

    @Test
    public void filledEmailIsGeneratedAndShownInTheOutput() throws Exception {
        // Started before the activity is built, so the request made on generate has a server to
        // answer it.
        server = new StubServer().start(8765);
        // Positional constructor arguments: only the fifth boolean is true, and the prompt
        // template carries an {input} placeholder for the typed text.
        Assistant writer = new Assistant(20, AssistantType.EMAIL_WRITER, "Email writer", "", AssistantCategory.WRITING, "", "Email writer", null,
                false, false, false, false, true, "", "", -1, "Write the following email: {input}", "", "", "", new OutputLimit(null, null));
        // The cast selects the Parcelable overload of putExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailWriterActivity.class).putExtra("ASSISTANT", (android.os.Parcelable) writer);
        controller = Robolectric.buildActivity(EmailWriterActivity.class, intent).setup();
        EmailWriterActivity activity = controller.get();
        // Idling runs the main thread's posted work so the page fragments are attached before the
        // search below.
        shadowOf(Looper.getMainLooper()).idle();
        EmailWriteFragment page = null;
        // If several fragments match, the last one in the list wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof EmailWriteFragment) page = (EmailWriteFragment) f;
        assertNotNull("the write page is shown", page);

        BaseEmailWriteBinding binding = (BaseEmailWriteBinding) page.getBinding();
        binding.editText.setText("meeting moved to friday");
        // closeButton acts as the generate control here; performClick returns true only when a
        // click listener ran.
        assertTrue(binding.actionInclude.closeButton.performClick());
        Intent output = null;
        // Polls up to 50 rounds: each sleeps 100 ms of real time so the request and the stub can
        // answer, then advances the main looper 100 ms so the result is handled. That is about 5 s
        // before giving up with null.
        for (int i = 0; i < 50 && output == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            output = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the output screen was started", output);
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
        TextCompletionResult result = output.getParcelableExtra("RESULT");
        // The content is passed as the assertion message so a failure shows the real answer; a
        // substring check is used because the answer wraps the typed text.
        assertTrue(result.getChoices().get(0).getMessage().getContent(), result.getChoices().get(0).getMessage().getContent().contains("Meeting moved to friday"));
    }

    private <T extends Fragment> T openPage(Class<T> type) {
        Assistant writer = new Assistant(20, AssistantType.EMAIL_WRITER, "Email writer", "", AssistantCategory.WRITING, "", "Email writer", null,
                false, false, false, false, true, "", "", -1, "Write the following email: {input}", "", "", "", new OutputLimit(null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailWriterActivity.class).putExtra("ASSISTANT", (android.os.Parcelable) writer);
        controller = Robolectric.buildActivity(EmailWriterActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void clearedEmailLeavesGenerateDisabled() {
        BaseEmailWriteBinding binding = (BaseEmailWriteBinding) openPage(EmailWriteFragment.class).getBinding();
        binding.editText.setText("meeting moved to friday");
        // Idling lets any posted enable-state update run before isEnabled is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("typed text enables generate", binding.actionInclude.closeButton.isEnabled());
        binding.editText.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an empty email cannot be generated", binding.actionInclude.closeButton.isEnabled());
    }

    @Test
    public void clearedReplyLeavesGenerateDisabled() {
        EmailReplyBaseBinding binding = (EmailReplyBaseBinding) openPage(EmailReplyFragment.class).getBinding();
        binding.inputText.setText("can we meet on friday?");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("typed text enables generate", binding.actionInclude.closeButton.isEnabled());
        // Two spaces count as empty here: the reply page also treats blank text as nothing to
        // reply to.
        binding.inputText.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a blank email cannot be replied to", binding.actionInclude.closeButton.isEnabled());
    }

    @Test
    public void theReplyPageGeneratesAReply() throws Exception {
        server = new StubServer().start(8765);
        EmailReplyBaseBinding binding = (EmailReplyBaseBinding) openPage(EmailReplyFragment.class).getBinding();
        EmailWriterActivity activity = controller.get();
        // The title view switches to the reply tab; Rows.tap reports whether the tap was handled.
        assertTrue(Rows.tap(activity.getBinding().titleView)); // the reply tab
        binding.inputText.setText("can we meet on friday?");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Rows.tap(binding.actionInclude.closeButton));
        // Checked right after the tap: generating must not close the writer while the answer is
        // pending.
        assertFalse("Generate keeps the writer open", activity.isFinishing());
        Intent output = null;
        // Same bounded poll as the write test: about 5 s of real sleep and looper time combined.
        for (int i = 0; i < 50 && output == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            output = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the reply's output screen was started", output);
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
    }
}
