package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.ImageGeneratorStyleBinding2;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The image generator: opened as the home's AI tools open it, its shipped styles listed, a prompt typed, generate tapped, the result screen gets the image. */
@RunWith(DeviceTestRunner.class)
public class ImageGeneratorActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(8765);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void generateOpensTheResultWithTheImage() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImageGeneratorActivity.class);
        ImageGeneratorActivity activity = Robolectric.buildActivity(ImageGeneratorActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The styles of json/styles.json: none, your own, and two named ones.
        RecyclerView styles = activity.getBinding().recyclerView;
        for (int i = 0; i < 50 && styles.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(4, styles.getAdapter().getItemCount());
        styles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 1080, 1920);
        assertEquals("Watercolor", ((ImageGeneratorStyleBinding2) ((ItemViewHolder) styles.findViewHolderForAdapterPosition(2)).binding).name.getText().toString());

        activity.getBinding().text.setText("a red fox in the snow");
        assertTrue(activity.getBinding().llGenerate.performClick());

        Intent result = null;
        for (int i = 0; i < 150 && result == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the result screen was started", result);
        assertEquals(ImageGeneratorResultActivity.class.getName(), result.getComponent().getClassName());
        ImageGenerator generator = result.getParcelableExtra("IMAGE_GENERATOR");
        assertNotNull("the result screen gets the generation", generator);
        assertEquals("a red fox in the snow", generator.prompt);
        assertFalse("the generation holds the image", generator.imageUrls.isEmpty());
        // The stand-in recorded the request: one of its generations was made from the prompt.
        boolean recorded = false;
        for (int id = 1; id <= 20 && !recorded; id++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/image-generator/gen-" + id).openConnection();
            if (c.getResponseCode() != 200) continue;
            try (InputStream in = c.getInputStream()) {
                recorded = new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("a red fox in the snow");
            }
        }
        assertTrue("the image request reached the stand-in", recorded);
    }
}
