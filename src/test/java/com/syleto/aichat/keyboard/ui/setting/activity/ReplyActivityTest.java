/*
 * Robolectric tests for ReplyActivity run with a StubServer listening on port 8765, which is
 * started before each test. The assertions expect the reply to wrap the typed message in the reply
 * prompt. Each test goes through generate, which types text, taps submit and polls the fragment
 * manager until a ReplyOutputDialogFragment or a PremiumAIChatDialogFragment appears. The tests
 * then read the dialog's view model or its status text, the assistant-message counter in the
 * activity's SharePrefs, and the rows that KeyboardReplyHistoryActivity lists. The after step
 * stops the server, dismisses open dialogs and destroys the activity.
 */
package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;

/** The reply screen: a message to answer typed, generate tapped, the backend's reply shown in the output dialog. */
@RunWith(DeviceTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ReplyActivityTest {
    /**
     * Started on port 8765 before each test and stopped in stopServer.
     */
    private StubServer server;
    private ReplyActivity activity;
    /**
     * Kept so the after step can drive the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<ReplyActivity> controller;

    @Before
    public void open() throws Exception {
        // Started before the activity is built, so the server is already listening when the screen
        // first runs.
        server = new StubServer().start(8765);
        controller = Robolectric.buildActivity(ReplyActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        // The null check covers a start that threw before the field was assigned.
        if (server != null) server.stop();
        // Open dialogs are dismissed before the lifecycle is driven down, so none is still
        // attached while the activity is destroyed.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
        }
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    @Test
    public void generatedReplyIsShown() throws Exception {
        Fragment shown = generate("Are you coming to the meeting tomorrow?");
        assertTrue("the output dialog opened", shown instanceof ReplyOutputDialogFragment);
        // The stand-in marks the reply prompt ("Help me reply ... with the tone is Professional ...") around the message.
        String reply = ((ReplyOutputDialogFragment) shown).getViewModel().getReplyLimit().getValue().getOutput();
        assertTrue(reply, reply.startsWith("[Help me reply") && reply.contains("Professional") && reply.endsWith("] Are you coming to the meeting tomorrow?"));
        // One successful generation counts exactly one assistant message.
        assertEquals(1, activity.getSharePrefs().getTotalAssistantMessage());
        // Idled again before statusText is read, so the dialog's view has had the chance to show
        // the view model's output.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the dialog shows the reply", reply, ((ReplyOutputDialogFragment) shown).getBinding().statusText.getText().toString());
    }

    @Test
    public void usedUpFreeRepliesAskForPremiumAndSendNothing() throws Exception {
        // With three messages already counted, the tap must open the premium offer, and the
        // counter stays at 3, showing that nothing was sent or counted.
        activity.getSharePrefs().setTotalAssistantMessage(3);
        assertTrue(generate("Are you coming to the meeting tomorrow?") instanceof PremiumAIChatDialogFragment);
        assertEquals(3, activity.getSharePrefs().getTotalAssistantMessage());
    }

    @Test
    public void eachReplyShowsItsOwnDialogAndTheRepliesAreListedInHistory() throws Exception {
        String first = shownReply(generate("Can you send me the report today?"));
        assertTrue(first, first.endsWith("] Can you send me the report today?"));
        // Closed before the next generate, because generate returns the first matching dialog it
        // finds; a leftover first dialog would be returned again in place of the second.
        closeDialogs(activity);
        String second = shownReply(generate("Are you free for lunch on Friday?"));
        assertTrue("the second dialog shows the second reply: " + second, second.endsWith("] Are you free for lunch on Friday?"));
        closeDialogs(activity);

        // A reply screen keeps one history entry per visit (its view model's sessionId is the entry's id): a second visit adds its own.
        org.robolectric.android.controller.ActivityController<ReplyActivity> again = Robolectric.buildActivity(ReplyActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The static overload lets generate drive this second visit rather than the activity held
        // in the field.
        String third = shownReply(generate(again.get(), "Did you get my invoice?"));
        closeDialogs(again.get());
        again.pause().stop().destroy();

        org.robolectric.android.controller.ActivityController<KeyboardReplyHistoryActivity> history =
                Robolectric.buildActivity(KeyboardReplyHistoryActivity.class).setup();
        androidx.recyclerview.widget.RecyclerView list = history.get().getBinding().recyclerView;
        // Rows.await polls until both replies appear, each exactly once, so a duplicated row would
        // also fail the check.
        boolean listed = com.syleto.aichat.keyboard.Rows.await(() ->
                com.syleto.aichat.keyboard.Rows.showing(list, second) == 1 && com.syleto.aichat.keyboard.Rows.showing(list, third) == 1);
        // Captured before the screen is destroyed so that the failure message can still show the
        // row texts.
        String rows = com.syleto.aichat.keyboard.Rows.of(list).toString();
        // Read before teardown, like the rows, and asserted only after it, so a failing check
        // still leaves the history screen destroyed.
        boolean emptyShown = history.get().getBinding().emptyView.getVisibility() == android.view.View.VISIBLE;
        history.pause().stop().destroy();
        assertTrue("both visits' replies are rows of the history: " + rows, listed);
        assertFalse("no empty placeholder over the rows", emptyShown);
    }

    @Test
    public void aHistoryRowTappedInEditModeOpensNoReply() throws Exception {
        String reply = shownReply(generate("Can you send me the report today?"));
        closeDialogs(activity);
        org.robolectric.android.controller.ActivityController<KeyboardReplyHistoryActivity> history =
                Robolectric.buildActivity(KeyboardReplyHistoryActivity.class).setup();
        KeyboardReplyHistoryActivity screen = history.get();
        androidx.recyclerview.widget.RecyclerView list = screen.getBinding().recyclerView;
        assertTrue("the reply is a row", Rows.await(() -> Rows.showing(list, reply) == 1));
        // The action button of the included layout puts the history into edit mode before the row
        // is tapped.
        Rows.tap(SettingActivityBindingIdsKt.getActionButton(screen.getBinding().includedLayout));
        shadowOf(Looper.getMainLooper()).idle();
        // Taps llActions of the first laid-out row, reached through the data binding attached to
        // that row's view.
        Rows.tap(((app.databinding3.ChatMessageBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).llActions);
        shadowOf(Looper.getMainLooper()).idle();
        // Looks in the history screen's own fragment manager, where an opened reply dialog would
        // be added.
        boolean opened = screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReplyOutputDialogFragment);
        history.pause().stop().destroy();
        assertFalse("a tap in edit mode selects the row and opens no reply", opened);
    }

    /** The reply text the output dialog shows. */
    private static String shownReply(Fragment dialog) {
        assertTrue("the output dialog opened", dialog instanceof ReplyOutputDialogFragment);
        // Idles so the dialog has shown its text before statusText is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ReplyOutputDialogFragment) dialog).getBinding().statusText.getText().toString();
    }

    private static void closeDialogs(ReplyActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // dismissNow removes the dialog synchronously, so the fragment manager no longer holds
            // it when the next generate scans it.
            if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissNow();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the message to reply to, taps generate, and waits (bounded) for the dialog that opens. */
    private Fragment generate(String textToReply) throws Exception {
        return generate(activity, textToReply);
    }

    private static Fragment generate(ReplyActivity activity, String textToReply) throws Exception {
        SettingActivityBindingIdsKt.getEdTextToReply(activity.getBinding()).setText(textToReply);
        // Runs anything the text change posted before the submit tap.
        shadowOf(Looper.getMainLooper()).idle();
        Rows.tap(SettingActivityBindingIdsKt.getTvSubmit(activity.getBinding()));
        // Up to 100 rounds, each of 100 ms of real sleep plus 100 ms of looper time, about 10
        // seconds in all; the real sleep gives background threads time to answer, and idleFor runs
        // the main-thread callbacks and delayed tasks due in that window.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Returns whichever of the two dialogs appears first, so callers check its type
                // themselves.
                if (f instanceof ReplyOutputDialogFragment || f instanceof PremiumAIChatDialogFragment) return f;
            }
        }
        // Null after the time runs out; the callers' instanceof checks then fail.
        return null;
    }
}
