/*
 * Generates one image against a StubServer on port 8765 and waits for the generator to start its
 * result screen. It then opens the history from the toolbar icon and checks two things: the new
 * image is listed after a header row, and tapping it starts the result screen with the same
 * prompt. The generator is destroyed before the history is built from the intent it started.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** An image made by the generator is listed in the history; tapping it opens the result screen with it. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ImageGeneratorHistoryActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(8765);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void generatedImageIsListedAndOpensTheResult() throws Exception {
        ActivityController<ImageGeneratorActivity> generatorController = Robolectric.buildActivity(ImageGeneratorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageGeneratorActivity.class)).setup();
        ImageGeneratorActivity generator = generatorController.get();
        shadowOf(Looper.getMainLooper()).idle();
        generator.getBinding().text.setText("a lighthouse at dusk");
        Rows.tap(generator.getBinding().llGenerate);
        Intent made = null;
        // Up to 150 rounds of 100 ms sleep plus 100 ms looper time; a null result after that fails
        // the next assertion.
        for (int i = 0; i < 150 && made == null; i++) {
            idle();
            made = shadowOf(generator).getNextStartedActivity();
        }
        assertNotNull("the generator finished", made);
        // Every attached DialogFragment is dismissed before the toolbar icon is tapped.
        for (Fragment f : generator.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) ((DialogFragment) f).dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The generator's history icon opens the history.
        Rows.tap(generator.getBinding().toolbar.ivHistory);
        // The intent is read right after the tap without polling, so the icon must start the
        // history synchronously.
        Intent historyIntent = shadowOf(generator).getNextStartedActivity();
        assertEquals(ImageGeneratorHistoryActivity.class.getName(), historyIntent.getComponent().getClassName());
        generatorController.pause().stop().destroy();

        ActivityController<ImageGeneratorHistoryActivity> controller = Robolectric.buildActivity(ImageGeneratorHistoryActivity.class, historyIntent).setup();
        ImageGeneratorHistoryActivity history = controller.get();
        RecyclerView list = history.getBinding().recyclerView;
        // Waits until the adapter has at least two items and position 1 has a laid-out holder,
        // since the tap needs its itemView.
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() < 2 || list.findViewHolderForAdapterPosition(1) == null); i++) {
            idle();
        }
        // A date header, then the image.
        assertEquals(1, list.getAdapter().getItemViewType(1));
        Rows.tap(list.findViewHolderForAdapterPosition(1).itemView);

        // Read without polling, so the row tap must start the result screen synchronously.
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertNotNull("tapping the image opens a screen", opened);
        assertEquals(ImageGeneratorResultActivity.class.getName(), opened.getComponent().getClassName());
        ImageGenerator shown = opened.getParcelableExtra("IMAGE_GENERATOR");
        // Matching the typed prompt shows the row carries this generation and not some other one.
        assertEquals("a lighthouse at dusk", shown.prompt);
        controller.pause().stop().destroy();
    }
}
