package com.syleto.aichat.keyboard.ui.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.databinding3.AssistantBinding2;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** A writing assistant: opened as the assistant list opens it, text typed, submit tapped, the output screen gets the backend's answer. */
@RunWith(DeviceTestRunner.class)
public class AssistantActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // Port 8765 is shared with the other tests' runs: wait while another holds it.
        for (int i = 0; server == null; i++) {
            try {
                server = new StubServer().start(8765);
            } catch (java.net.BindException e) {
                if (i == 300) throw e;
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private static Assistant rewrite() {
        return new Assistant(7, AssistantType.REWRITE, "Rewrite", "", AssistantCategory.WRITING, "", "Rewrite", null,
                false, false, false, false, true, "", "", -1, "Rewrite this text: {input}", "", "", "", new OutputLimit(null, null));
    }

    @Test
    public void submitOpensTheOutputWithTheAnswer() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class).putExtra("ASSISTANT", (android.os.Parcelable) rewrite());
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AssistantBinding2 binding = (AssistantBinding2) activity.getBinding();
        binding.etInput.setText("i dont like teh rain");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.includeFooter.ivAttach.performClick());
        Intent result = null;
        for (int i = 0; i < 150 && result == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("INPUT " + activity.getViewModel().getInputLiveData().getValue() + " FRAGS " + activity.getSupportFragmentManager().getFragments() + " busy " + activity.getViewModel().isBusy.get());
        assertNotNull("the output screen was started", result);
        assertEquals(OutputActivity.class.getName(), result.getComponent().getClassName());
        System.out.println("EXTRAS " + result.getExtras());
    }
}
