/*
 * Opens Discover through an explicit intent, as a real launch would, and checks that both of its
 * lists are filled from the view model. The topics list must get one row for each entry in
 * availableItems, and the rewards list must hold a single card whose text contains 3. The activity
 * is then paused, stopped and destroyed so its lifecycle ends.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Discover, opened as the home screen opens it: the reward days the app seeds (topics) and the daily reward card are rows. */
@RunWith(DeviceTestRunner.class)
public class DiscoverActivityTest {

    @Test
    public void topicsAndRewardsAreListed() throws Exception {
        ActivityController<DiscoverActivity> controller = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscoverActivity.class)).setup();
        DiscoverActivity screen = controller.get();
        RecyclerView topics = screen.getBinding().rvTopics;
        RecyclerView rewards = screen.getBinding().rvItems;
        // The expected row count comes from the view model rather than a fixed number, so the test
        // follows however many days are seeded; zero fails here before any row is checked.
        int days = screen.getViewModel().availableItems.size();
        assertTrue("a new user has reward days to claim", days > 0);
        // The topic rows are awaited because the list may be filled after setup returns; the
        // message includes the bound rows so a failure shows what was listed.
        assertTrue("each reward day is a row: " + Rows.of(topics), Rows.await(() -> Rows.of(topics).size() == days));
        assertEquals("the daily reward card is a row: " + Rows.of(rewards), 1, Rows.of(rewards).size());
        assertTrue(Rows.of(rewards).toString(), Rows.of(rewards).get(0).contains("3"));
        controller.pause().stop().destroy();
    }
}
