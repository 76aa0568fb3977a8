/*
 * Builds the experts screen through its full lifecycle and runs the main looper so the list binds.
 * The test then taps the second expert's name and checks the intent that was started: it must
 * target ChatAIActivity and carry, under "EXPERT", the expert whose name is the expert_2 string.
 * Setup is in @Before and teardown in @After, so each test gets a fresh activity that is destroyed
 * afterwards.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.ExpertBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Expert;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The experts screen: its four experts are listed, and tapping one's name opens the AI chat with that expert. */
@RunWith(DeviceTestRunner.class)
public class ExpertActivityTest {
    private ActivityController<ExpertActivity> controller;
    private ExpertActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(ExpertActivity.class).setup();
        activity = controller.get();
        // Draining the main looper runs work posted during setup, such as adapter updates, so view
        // holders exist before the test looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tappedExpertOpensTheChatWithIt() {
        RecyclerView list = ((ExpertBinding) activity.getBinding()).list;
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 1 is the second row, so its name should match R.string.expert_2.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // cast chain would then throw a NullPointerException.
        TextView name = ((app.databinding3.ExpertBinding3) ((app.chat.adapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1)).binding).tvName;
        assertTrue(Rows.tap(name));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatAIActivity.class.getName(), started.getComponent().getClassName());
        Expert expert = started.getParcelableExtra("EXPERT");
        assertEquals(activity.getString(R.string.expert_2), expert.getName());
    }
}
