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
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.ConfirmDialogFragment;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.keyboard.model.model.TextCompletionResult;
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
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> firstModel.getAssistantHistoryRepository().insert(history, cont));
        first.pause().stop().destroy();

        ActivityController<AssistantHistoryActivity> controller = Robolectric.buildActivity(AssistantHistoryActivity.class).setup();
        AssistantHistoryActivity activity = controller.get();
        AssistantHistoryBinding2 binding = (AssistantHistoryBinding2) activity.getBinding();
        RecyclerView list = binding.recyclerView;
        View row = awaitRow(list, history.id);
        assertNotNull("the saved answer is listed", row);

        // Tap: OutputActivity with the stored answer, its input and id.
        assertTrue(row.findViewById(R.id.container).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent output = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
        assertEquals(history.id, output.getSerializableExtra("HISTORY_ID"));
        assertEquals("I don't like the rain.", ((TextCompletionResult) output.getParcelableExtra("RESULT")).getChoices().get(0).getMessage().getContent());
        assertTrue(output.getBooleanExtra("IS_FROM_HISTORY", false));

        // Select mode, tap the row (selects, opens nothing), delete, confirm.
        assertTrue(binding.includedView.iconTwo.performClick());
        row = awaitRow(list, history.id);
        assertTrue(row.findViewById(R.id.container).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a tap in select mode opens nothing", shadowOf(activity).getNextStartedActivity());
        assertTrue(binding.tvDelete.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog.getBinding().btnPositive.performClick());
        AssistantHistoryViewModel model = activity.getViewModel();
        for (int i = 0; i < 50 && indexOf(model, history.id) >= 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("the row left the list", -1, indexOf(model, history.id));
        AssistantHistory stored = (AssistantHistory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> model.getAssistantHistoryRepository().getById(history.id, cont));
        assertNull("the deleted row is no longer read", stored);
        if (!dialog.isDetached() && dialog.isAdded()) dialog.dismissAllowingStateLoss();
        controller.pause().stop().destroy();
    }

    private static int indexOf(AssistantHistoryViewModel model, UUID id) {
        for (int i = 0; i < model.items.size(); i++) if (model.items.get(i).id.equals(id)) return i;
        return -1;
    }

    /** Waits (bounded) for the page load, lays the list out and returns the row of the given history. */
    private static View awaitRow(RecyclerView list, UUID id) throws Exception {
        AssistantHistoryViewModel model = ((AssistantHistoryActivity) list.getContext()).getViewModel();
        for (int i = 0; i < 50 && indexOf(model, id) < 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        int index = indexOf(model, id);
        if (index < 0) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }
}
