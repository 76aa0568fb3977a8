/*
 * Sends text through ACTION_PROCESS_TEXT, as another app's text selection menu does, with a
 * StubServer on port 8765 answering chat requests. With the bubble off, ProcessTextIntentActivity
 * must finish and start ChatAIActivity, which puts the text in its message bar; sending it must
 * list the user's message and the exact reply. With overlay permission granted and the bubble
 * enabled, no activity is started. Instead the app's overlay manager shows its bubble dialog,
 * whose chat view holds the text, and sending it lists both messages in that view's model.
 */
package com.syleto.aichat.keyboard.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.adapter2.MessageAdapter;
import app.assistant.tasks.BubbleOverlayManager;
import app.chat.model.Role;
import app.databinding3.ChatAIBinding;
import app.databinding3.ListInputBinding;
import app.databinding3.MessageBarBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import stubs.server.StubServer;

/** Text selected in another app (PROCESS_TEXT): to the AI chat screen, or to the floating bubble when it is on. */
@RunWith(DeviceTestRunner.class)
public class ProcessTextIntentActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start(8765);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void selectedTextOpensTheChatAndIsAnswered() throws Exception {
        ProcessTextIntentActivity sender = Robolectric.buildActivity(ProcessTextIntentActivity.class, processText("Hello there")).setup().get();
        // The sender only forwards the text, so it is already finishing when setup returns.
        assertTrue(sender.isFinishing());
        Intent started = shadowOf(sender).getNextStartedActivity();
        assertEquals(ChatAIActivity.class.getName(), started.getComponent().getClassName());

        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MessageBarBinding bar = ((ChatAIBinding) chat.getBinding()).messageBarView.getMessageBarBinding();
        // The text arrives prefilled but not sent; the send tap below is what submits it.
        assertEquals("Hello there", bar.getEtMessage().getText().toString());
        assertTrue(bar.getIvSend().performClick());
        // listed compares content with equals, so the assistant message must match this string
        // exactly.
        String reply = "[Translate to] Hello there.";
        // Up to 150 rounds of 100 ms sleep plus 100 ms looper time, ending once both the user's
        // message and the reply are in the adapter.
        for (int i = 0; i < 150 && !(listed(chat, Role.USER, "Hello there") && listed(chat, Role.ASSISTANT, reply)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the selected text is sent", listed(chat, Role.USER, "Hello there"));
        assertTrue("the stand-in's answer is listed", listed(chat, Role.ASSISTANT, reply));
    }

    @Test
    public void withTheBubbleOnTheTextGoesToTheBubblesChat() throws Exception {
        // Both the overlay permission and the bubble setting are set before the activity is built,
        // because it chooses where to send the text during setup.
        ShadowSettings.setCanDrawOverlays(true);
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSettings().setBubbleAiEnabled(true);
        ProcessTextIntentActivity sender = Robolectric.buildActivity(ProcessTextIntentActivity.class, processText("Hello bubble")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A null intent shows the text was not sent to the chat screen.
        assertNull("no chat screen is opened", shadowOf(sender).getNextStartedActivity());
        BubbleOverlayManager bubble = app.getOverlayManager();
        assertNotNull(bubble.getBubbleDialog());
        assertTrue(bubble.getBubbleDialog().isShowing());
        MileNoAiChatView chat = bubble.getBubbleDialog().getAiChatView();
        // The text must be in both the view model's input field and the bar's EditText.
        assertEquals("Hello bubble", chat.getViewModel().inputText.get());
        ListInputBinding bar = chat.getViewBinding().messageBar.getBindingView();
        assertEquals("Hello bubble", bar.etMessage.getText().toString());
        assertTrue(bar.ivSend.performClick());
        // The loop waits only for the assistant's message; the user's message is checked after it.
        for (int i = 0; i < 150 && !inBubble(chat, Role.ASSISTANT, "Hello bubble"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the selected text is sent", inBubble(chat, Role.USER, "Hello bubble"));
        assertTrue("the stand-in's answer is listed", inBubble(chat, Role.ASSISTANT, "Hello bubble"));
    }

    private static boolean inBubble(MileNoAiChatView chat, Role sender, String text) {
        List<?> messages = chat.getViewModel().messages.getValue();
        if (messages != null) for (Object item : messages) {
            Message message = (Message) item;
            // Matching by containment lets the assistant's reply pass if it includes the sent text
            // anywhere; a null list or null content counts as no match.
            if (message.sender == sender && message.content != null && message.content.contains(text)) return true;
        }
        return false;
    }

    private static Intent processText(String text) {
        // An explicit class name lets Robolectric start the activity without matching intent
        // filters; the text travels in EXTRA_PROCESS_TEXT.
        return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .setClassName(RuntimeEnvironment.getApplication(), ProcessTextIntentActivity.class.getName());
    }

    private static boolean listed(ChatAIActivity chat, Role sender, String content) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) chat.getBinding()).recyclerView.getAdapter()).getItems()) {
            Message message = (Message) item;
            // Unlike inBubble, this uses exact equality and would throw on a message whose content
            // is null.
            if (message.sender == sender && message.content.equals(content)) return true;
        }
        return false;
    }
}
