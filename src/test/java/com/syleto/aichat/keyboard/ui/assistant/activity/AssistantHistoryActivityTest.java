/*
 * Robolectric test of the assistant history screen. A first activity instance is built only to
 * reach its view model's repository and insert one AssistantHistory, and is then destroyed. A
 * second instance loads that row. The test taps the row and checks the OutputActivity intent,
 * enters select mode, taps the row again, deletes it and confirms. It then checks that neither the
 * list nor the repository still holds the row. awaitRow maps the view model's items to adapter
 * positions, so it relies on the list showing model.items in the same order.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.relation.AssistantHistory;
import app.databinding3.AssistantHistoryBinding2;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import java.time.Duration;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The assistants' history: a saved answer is listed, a tap opens OutputActivity with it, select + delete removes it. */
@RunWith(DeviceTestRunner.class)
public class AssistantHistoryActivityTest {

    @Test
    public void savedAnswerIsListedOpenedAndDeleted() throws Exception {
        // A saved answer of the shipped Rewrite assistant (id 8), stored as the assistant screen stores it (AssistantActivityTest covers that write).
        ActivityController<AssistantHistoryActivity> first = Robolectric.buildActivity(AssistantHistoryActivity.class).setup();
        AssistantInput input = AssistantInput.Companion.createDefaultInput(first.get());
        input.setInput("i dont like teh rain");
        AssistantHistory history = new AssistantHistory(UUID.randomUUID(), 8, AssistantCategory.WRITING, input, "I don't like the rain.");
        AssistantHistoryViewModel firstModel = first.get().getViewModel();
        // The lambda calls the suspend insert from Java by passing the continuation itself;
        // runBlocking returns only once the row is stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> firstModel.getAssistantHistoryRepository().insert(history, cont));
        first.pause().stop().destroy();

        ActivityController<AssistantHistoryActivity> controller = Robolectric.buildActivity(AssistantHistoryActivity.class).setup();
        AssistantHistoryActivity activity = controller.get();
        AssistantHistoryBinding2 binding = (AssistantHistoryBinding2) activity.getBinding();
        RecyclerView list = binding.recyclerView;
        // awaitRow returns null when the row never binds within Rows.await's bound, and the
        // assertion turns that into a failure.
        View row = awaitRow(list, history.id);
        assertNotNull("the saved answer is listed", row);

        // Tap: OutputActivity with the stored answer shown, opened from the history.
        Rows.tap(row.findViewById(R.id.container));
        // getNextStartedActivity removes the recorded intent, so the check further down sees only
        // activities started after this tap.
        Intent output = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
        assertTrue(output.getBooleanExtra("IS_FROM_HISTORY", false));
        assertEquals("I don't like the rain.", AssistantActivityTest.answerShown(output));

        // Select mode, tap the row (selects, opens nothing), delete, confirm.
        Rows.tap(binding.includedView.iconTwo);
        // The row is looked up again after entering select mode, so the tap goes to the view the
        // list shows for that position now.
        row = awaitRow(list, history.id);
        Rows.tap(row.findViewById(R.id.container));
        assertNull("a tap in select mode opens nothing", shadowOf(activity).getNextStartedActivity());
        Rows.tap(binding.tvDelete);
        // Taking fragment 0 assumes the confirm dialog is the only fragment attached to the
        // activity at this point.
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        Rows.tap(dialog.getBinding().btnPositive);
        AssistantHistoryViewModel model = activity.getViewModel();
        assertTrue("the row left the list: " + Rows.shown(list), Rows.await(() -> Rows.rowShown(list, "I don't like the rain.") == null));
        // Reading through the repository checks that the delete reached storage, not only the
        // adapter.
        AssistantHistory stored = (AssistantHistory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> model.getAssistantHistoryRepository().getById(history.id, cont));
        assertNull("the deleted row is no longer read", stored);
        // The dialog is dismissed only while still added, so teardown skips one that is already
        // gone.
        if (!dialog.isDetached() && dialog.isAdded()) dialog.dismissAllowingStateLoss();
        controller.pause().stop().destroy();
    }

    /**
     * Linear scan of model.items that returns -1 when the id is absent; the index doubles as the
     * adapter position.
     */
    private static int indexOf(AssistantHistoryViewModel model, UUID id) {
        for (int i = 0; i < model.items.size(); i++) if (model.items.get(i).id.equals(id)) return i;
        return -1;
    }

    /** Waits (bounded) for the page load and the window's layout; the row of the given history as the list shows it, or null. */
    private static View awaitRow(RecyclerView list, UUID id) throws Exception {
        AssistantHistoryViewModel model = ((AssistantHistoryActivity) list.getContext()).getViewModel();
        // The result of the wait is ignored; the index is computed again below, and a miss or an
        // unbound holder both yield null.
        Rows.await(() -> indexOf(model, id) >= 0 && list.findViewHolderForAdapterPosition(indexOf(model, id)) != null);
        int index = indexOf(model, id);
        if (index < 0) return null;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }
}
