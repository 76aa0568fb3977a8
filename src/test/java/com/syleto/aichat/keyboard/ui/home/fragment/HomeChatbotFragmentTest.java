/*
 * Starts MainActivity after marking the first open, finds the home fragment, and waits until its
 * view model holds both the discount state and the tool list. During that time a default
 * uncaught-exception handler collects errors from any thread. The test then reads the names on the
 * expert rows and opens the first expert and the real-time search tool. For each intent that is
 * started, it builds ChatAIActivity and polls its message list for the expected opening question.
 * The previous handler is restored and the activity destroyed in finally, even when an assertion
 * fails.
 */
package com.syleto.aichat.keyboard.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter2.MessageAdapter;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.ChatAIBinding;
import app.databinding3.ItemBotExpertLayoutBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home as a returning user opens it: its catalogues (experts, tools) load with no exception in any thread, its
 * expert list shows the shipped experts by name and a tapped expert opens its chat, and a shipped tool opens its chat.
 */
@RunWith(DeviceTestRunner.class)
public class HomeChatbotFragmentTest {

    @Test
    public void homeListsItsExpertsAndAnExpertOrToolOpensItsChat() throws Exception {
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Replacing the process-wide handler collects errors thrown on background threads, which
        // would otherwise not fail the test, so they can be asserted on.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        ActivityController<MainActivity> main = null;
        try {
            ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
            main = Robolectric.buildActivity(MainActivity.class).setup();
            // "f0" is the tag the home tab's fragment is looked up under; null means that fragment
            // was not attached.
            HomeChatbotFragment home = (HomeChatbotFragment) main.get().getSupportFragmentManager().findFragmentByTag("f0");
            assertNotNull("the home tab is shown", home);
            HomeChatbotViewModel model = home.getViewModel();
            // Polls at most 50 times, each round a 100 ms real sleep plus 100 ms of looper time,
            // so about 5 s of wall time. The loop ends early once both values are non-null.
            for (int i = 0; i < 50 && (model.discountState.getValue() == null || ((LiveData<?>) model.chatbotList).getValue() == null); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // One more idle lets observers of the values just posted run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue("no exception in any thread: " + uncaught, uncaught.isEmpty());
            // data/bot_expert_en.json: the home's expert rows, each with its name.
            RecyclerView experts = home.getBinding().expertRecyclerView;
            shadowOf(Looper.getMainLooper()).idle(); // the window lays the rows out
            List<String> names = new ArrayList<>();
            // Names are read from laid-out view holders; a row that is not laid out would give a
            // null holder and fail.
            for (int i = 0; i < experts.getAdapter().getItemCount(); i++) names.add(row(experts, i).tvName.getText().toString());
            // The expected names are in the order the expert rows are listed.
            assertEquals(Arrays.asList("Writer", "Travel guide", "Tech support"), names);
            assertTrue(Rows.tap(row(experts, 0).getRoot()));
            assertTrue("the writer's chat asks its question", chatShows(shadowOf(main.get()).getNextStartedActivity(), "What would you like to write today?"));
            // json/tools.json: the home's most used tools; the real-time search opens its chat.
            AdvanceTool search = null;
            // If several tools had this type, the last one would be kept; if none has it, search
            // stays null and the next assertion fails.
            for (Object tool : (List<?>) ((LiveData<?>) model.chatbotList).getValue()) if (((AdvanceTool) tool).getType() == AdvanceToolType.REAL_TIME_SEARCH) search = (AdvanceTool) tool;
            assertNotNull("the real-time search is among the home's tools", search);
            // The tool is opened through the fragment's handler rather than a row tap; the two
            // keys passed are its home key and that key with "_PREMIUM" appended.
            home.handleToolClick(search, search.getHomeKey(), search.getHomeKey() + "_PREMIUM");
            assertTrue("the tool's chat asks its question",
                    chatShows(shadowOf(main.get()).getNextStartedActivity(), main.get().getString(R.string.what_content_would_you_like_to_search_for)));
            // The check is repeated because opening the chats may raise errors on other threads.
            assertTrue("no exception in any thread: " + uncaught, uncaught.isEmpty());
        } finally {
            if (main != null) main.pause().stop().destroy();
            // Restoring the previous handler keeps the replacement from affecting later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    private static ItemBotExpertLayoutBinding row(RecyclerView list, int position) {
        // The cast chain throws a NullPointerException if the position has no laid-out view
        // holder.
        return (ItemBotExpertLayoutBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Opens the chat the home started and waits (bounded) for its list to show the text. */
    private static boolean chatShows(Intent open, String text) throws Exception {
        // The target is checked before the chat is built, so a wrong target fails with a clear
        // comparison.
        assertEquals(ChatAIActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ChatAIActivity> chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup();
        try {
            // Up to 50 rounds of 100 ms sleep plus 100 ms looper time. Returns true as soon as any
            // message's content equals the text exactly, and false after the last round.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (Object item : ((MessageAdapter) ((ChatAIBinding) chat.get().getBinding()).recyclerView.getAdapter()).getItems()) {
                    if (text.equals(((Message) item).content)) return true;
                }
            }
            return false;
        } finally {
            // The chat is destroyed on both the found and not-found paths, so it does not stay
            // alive into the next chatShows call.
            chat.pause().stop().destroy();
        }
    }
}
