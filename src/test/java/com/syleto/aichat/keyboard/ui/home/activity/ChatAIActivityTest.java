package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.adapter2.MessageAdapter;
import app.chat.model.Role;
import app.databinding3.ChatAIBinding;
import app.databinding3.MessageBarBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.ChatMessageDaily;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The AI chat: opened as the home's chat tab opens it, a message typed and sent through the bar, the backend's answer listed. */
@RunWith(DeviceTestRunner.class)
public class ChatAIActivityTest {
    private StubServer server;
    private ChatAIActivity activity;

    @Before
    public void open() throws Exception {
        server = new StubServer().start(8765);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true);
        activity = Robolectric.buildActivity(ChatAIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sentMessageGetsTheAnswer() throws Exception {
        // The chat asks through AskContent's askAi template ("Translate to {language}: {input}"), which the stand-in marks.
        assertTrue(send("Hello there", Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @Test
    public void noFreeMessagesLeftAnswersWithTheLimit() throws Exception {
        activity.getSettings().setChatMessageDaily(new ChatMessageDaily(activity.getSettings().getChatMessageDaily().getDate(), AppConfig.INSTANCE.getTotalChatMessagePerDay()));
        String limit = activity.getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access);
        assertTrue(send("Hello there", Role.ASSISTANT, limit));
        assertFalse(listed(Role.ASSISTANT, "[Translate to] Hello there."));
    }

    /** Types the text, taps send, and waits (bounded) until the user's message and the expected reply are listed. */
    private boolean send(String text, Role replySender, String reply) throws Exception {
        MessageBarBinding bar = ((ChatAIBinding) activity.getBinding()).messageBarView.getMessageBarBinding();
        bar.getEtMessage().setText(text);
        assertTrue(bar.getIvSend().performClick());
        for (int i = 0; i < 150 && !(listed(Role.USER, text) && listed(replySender, reply)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the user's message is in the chat list", listed(Role.USER, text));
        assertTrue("the sent text left the bar", bar.getEtMessage().getText().toString().isEmpty());
        return listed(replySender, reply);
    }

    private boolean listed(Role sender, String content) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            Message message = (Message) item;
            if (message.sender == sender && message.content.equals(content)) return true;
        }
        return false;
    }
}
