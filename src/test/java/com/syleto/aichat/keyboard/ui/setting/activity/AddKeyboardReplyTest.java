/*
 * Robolectric test of the reply-prompt add screen: it types a name and content, checks that the
 * save control turns on, taps it, and follows the started intent to the prompt list screen. The
 * add screen is destroyed before the list is built from that intent. The list's view model is
 * polled until the saved prompt appears. Polling advances the main looper's clock in 100 ms steps,
 * so delayed tasks also run.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.databinding3.AddKeyboardReplyBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The user's own reply prompts: one made on the add screen is saved and listed on the prompt screen. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddKeyboardReplyTest {

    @Test
    public void savedPromptIsListed() throws Exception {
        // The controller is kept so the activity's lifecycle can be driven to destroy later.
        ActivityController<AddKeyboardReplyActivity> add = Robolectric.buildActivity(AddKeyboardReplyActivity.class).setup();
        AddKeyboardReplyBinding binding = (AddKeyboardReplyBinding) add.get().getBinding();
        idle();
        // An empty title is refused: the save stays disabled until the prompt has a name.
        assertFalse(binding.subtitleView.isEnabled());
        binding.replyInput.setText("Polite decline");
        binding.scrollableInput.setText("Say no kindly and offer another day");
        idle();
        assertTrue(binding.subtitleView.isEnabled());
        Rows.tap(binding.subtitleView);

        // peek leaves the intent queued until it is present; only then is it taken with
        // getNextStartedActivity.
        Intent next = waitFor(() -> shadowOf(add.get()).peekNextStartedActivity() != null) ? shadowOf(add.get()).getNextStartedActivity() : null;
        assertNotNull("the save opens the prompt list", next);
        assertEquals(KeyboardReplyPromptActivity.class.getName(), next.getComponent().getClassName());
        // The add screen is torn down before the list opens, so the list cannot depend on it still
        // running.
        add.pause().stop().destroy();

        ActivityController<KeyboardReplyPromptActivity> list = Robolectric.buildActivity(KeyboardReplyPromptActivity.class, next).setup();
        // promptList items are cast to KeyboardReply; both name and content must match on one
        // item.
        assertTrue("the saved prompt is listed", waitFor(() -> list.get().getViewModel().promptList.stream()
                .anyMatch(r -> "Polite decline".equals(((KeyboardReply) r).name)
                        && "Say no kindly and offer another day".equals(((KeyboardReply) r).content))));
        assertTrue(list.get().getBinding().recyclerView.getAdapter().getItemCount() >= 1);
        list.pause().stop().destroy();
    }

    private static void idle() {
        // Unlike idle(), idleFor moves the clock forward by 100 ms, so tasks posted with a delay
        // in that window run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 tries, each advancing the clock 100 ms and sleeping 100 ms.
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }
}
