/*
 * Drives the image generator against a StubServer started on port 8765 before each test and
 * stopped after it. A test types a prompt, taps llGenerate, then advances time in steps until
 * either a result screen is started or a dialog appears. It checks the ImageGenerator parcel that
 * is handed on, the app's generation counter, the picture on the result screen and the share
 * chooser. The failure test stops the server first so the request cannot be answered. The fixed
 * qualifiers give each test the same screen size and density, so the checks on visible,
 * non-zero-size views run the same way every time.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.ImageGeneratorStyleBinding2;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** The image generator: opened as the home's AI tools open it, its shipped styles listed, a prompt typed, generate tapped, the result screen gets the image. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ImageGeneratorActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // The server's baseUrl is used later to query the generations it recorded.
        server = new StubServer().start(8765);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * One polling step: 100 ms of real time for background threads, then 100 ms of looper time so
     * delayed main-thread work runs.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static ImageGeneratorActivity open() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImageGeneratorActivity.class);
        ImageGeneratorActivity activity = Robolectric.buildActivity(ImageGeneratorActivity.class, open).setup().get();
        // Idling lets work posted during setup, such as starting the style load, begin.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the prompt, taps generate and waits for the result screen's intent. */
    private static Intent generate(ImageGeneratorActivity activity, String prompt) throws InterruptedException {
        activity.getBinding().text.setText(prompt);
        // The tap's boolean result is not checked here; a tap that triggers nothing shows up as a
        // null result from the loop below.
        Rows.tap(activity.getBinding().llGenerate);
        Intent result = null;
        // Up to 150 steps, about 15 s of wall time, returning null if nothing is started.
        // getNextStartedActivity removes each intent it returns, so every intent is seen only
        // once.
        for (int i = 0; i < 150 && result == null; i++) {
            idle();
            result = shadowOf(activity).getNextStartedActivity();
        }
        return result;
    }

    private static boolean showsPicture(View view) {
        // Depth-first search of the view tree. It returns true as soon as an ImageView has a
        // drawable, is shown and has non-zero width and height, and false if nothing in the
        // subtree matches.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) return true;
        // A view that is not a ViewGroup ends the loop at once, so leaves are checked only by the
        // line above.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (showsPicture(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private static int generations() {
        // Robolectric creates a fresh application for each test, so this count starts over. It
        // should be 1 after one success and 0 after a failure.
        return ((App) RuntimeEnvironment.getApplication()).getSettings().getGenerateImageTimes();
    }

    @Test
    public void generateOpensTheResultWithTheImage() throws Exception {
        ImageGeneratorActivity activity = open();
        // The styles of json/styles.json: none, your own, and two named ones.
        RecyclerView styles = activity.getBinding().recyclerView;
        // Styles load asynchronously, so the test waits up to 50 rounds until the adapter has any
        // item.
        for (int i = 0; i < 50 && styles.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(4, styles.getAdapter().getItemCount());
        assertEquals("Watercolor", ((ImageGeneratorStyleBinding2) ((ItemViewHolder) styles.findViewHolderForAdapterPosition(2)).binding).name.getText().toString());

        Intent result = generate(activity, "a red fox in the snow");
        assertNotNull("the result screen was started", result);
        assertEquals(ImageGeneratorResultActivity.class.getName(), result.getComponent().getClassName());
        ImageGenerator generator = result.getParcelableExtra("IMAGE_GENERATOR");
        assertNotNull("the result screen gets the generation", generator);
        assertEquals("a red fox in the snow", generator.prompt);
        // A generation with no image URL would give the result screen nothing to show.
        assertFalse("the generation holds the image", generator.imageUrls.isEmpty());
        assertEquals("the generation is counted", 1, generations());
        // The result screen shows the image.
        ActivityController<ImageGeneratorResultActivity> shown = Robolectric.buildActivity(ImageGeneratorResultActivity.class, result).setup();
        RecyclerView preview = shown.get().getBinding().recyclerTwo;
        // Rows.await retries because the image loads asynchronously; the preview must hold exactly
        // one child that contains a visible picture.
        assertTrue("the result screen shows the image", Rows.await(() -> preview.getChildCount() == 1 && showsPicture(preview.getChildAt(0))));
        shown.pause().stop().destroy();
        // The stand-in recorded the request: one of its generations was made from the prompt.
        boolean recorded = false;
        // Asks the server for ids gen-1 through gen-20, skips any that do not answer 200, and
        // stops at the first body that contains the prompt.
        for (int id = 1; id <= 20 && !recorded; id++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/image-generator/gen-" + id).openConnection();
            if (c.getResponseCode() != 200) continue;
            try (InputStream in = c.getInputStream()) {
                recorded = new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("a red fox in the snow");
            }
        }
        assertTrue("the image request reached the stand-in", recorded);
    }

    @Test
    public void failedGenerationOffersRetryInsteadOfAResult() throws Exception {
        ImageGeneratorActivity activity = open();
        // With the server stopped before the tap, the request cannot connect, which drives the
        // failure path.
        server.stop();
        activity.getBinding().text.setText("a boat on a lake");
        Rows.tap(activity.getBinding().llGenerate);
        DefaultDialogFragment retry = null;
        // Polls up to 150 steps until any DefaultDialogFragment is attached.
        for (int i = 0; i < 150 && retry == null; i++) {
            idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DefaultDialogFragment) retry = (DefaultDialogFragment) f;
            }
        }
        assertNotNull("a failed generation shows the retry dialog", retry);
        assertEquals(activity.getString(R.string.something_went_wrong_while_generating_the_image_please_try_again),
                ((TextView) retry.requireView().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(activity.getString(R.string.try_again), ((TextView) retry.requireView().findViewById(R.id.tvPositive)).getText().toString());
        // No intent was queued, so a failed request starts no result screen.
        assertNull("no empty result screen", shadowOf(activity).getNextStartedActivity());
        assertEquals("nothing is counted", 0, generations());
    }

    @Test
    public void shareHandsTheImageToTheChooser() throws Exception {
        Intent result = generate(open(), "a green kite");
        ActivityController<ImageGeneratorResultActivity> controller = Robolectric.buildActivity(ImageGeneratorResultActivity.class, result).setup();
        ImageGeneratorResultActivity screen = controller.get();
        // One step lets the result screen bind before share is tapped.
        idle();
        Rows.tap(screen.getBinding().llShare);
        Intent chooser = null;
        // The chooser may start only after asynchronous work, so the test polls up to 100 steps.
        for (int i = 0; i < 100 && chooser == null; i++) {
            idle();
            chooser = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("share opens the chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared stream is read from the intent wrapped in the chooser's EXTRA_INTENT.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The authority must be the package name with ".provider" appended, so the image is handed
        // over as a content URI from the app's provider rather than as a file path.
        assertEquals(screen.getPackageName() + ".provider", stream.getAuthority());
        controller.pause().stop().destroy();
    }

    @Test
    public void clearedPromptLeavesGenerateDisabled() {
        ImageGeneratorActivity activity = open();
        activity.getBinding().text.setText("a red fox in the snow");
        shadowOf(Looper.getMainLooper()).idle();
        // Whether generation is possible is read from imageContainer's enabled state; idling after
        // each setText lets any posted updates from text watchers apply.
        assertTrue("a prompt enables generate", activity.getBinding().imageContainer.isEnabled());
        activity.getBinding().text.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an empty prompt cannot be generated", activity.getBinding().imageContainer.isEnabled());
    }
}
