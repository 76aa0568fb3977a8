package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.adapter2.MessageAdapter;
import app.databinding3.ChatAIBinding;
import app.databinding3.MessageBarBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The AI chat: opened as the home's chat tab opens it, a message typed and sent, the backend's answer shown. */
@RunWith(DeviceTestRunner.class)
public class ChatAIActivityTest {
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
    public void sentMessageGetsTheAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true);
        ChatAIActivity activity = Robolectric.buildActivity(ChatAIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatAIBinding binding = (ChatAIBinding) activity.getBinding();
        MessageBarBinding bar = binding.messageBarView.getMessageBarBinding();
        bar.getEtMessage().setText("Hello there");
        assertTrue(bar.getIvSend().performClick());
        MessageAdapter adapter = (MessageAdapter) binding.recyclerView.getAdapter();
        boolean asked = false, answered = false;
        for (int i = 0; i < 150 && !(asked && answered); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            asked = answered = false;
            for (Object item : adapter.getItems()) {
                String content = ((Message) item).content;
                asked |= content.equals("Hello there");
                answered |= content.startsWith("You said: \"Hello there\"");
            }
        }
        assertTrue("the user's message is in the chat list", asked);
        assertTrue("the backend's answer is in the chat list", answered);
        assertTrue(bar.getEtMessage().getText().toString().isEmpty());
    }
}
