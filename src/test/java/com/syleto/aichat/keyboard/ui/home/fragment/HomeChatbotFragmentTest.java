package com.syleto.aichat.keyboard.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.adapter2.MessageAdapter;
import app.databinding3.ChatAIBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.BotExpert;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home as a returning user opens it: its catalogues (experts, tools) load with no exception in any thread, and a shipped tool opens its chat. */
@RunWith(DeviceTestRunner.class)
public class HomeChatbotFragmentTest {

    @Test
    public void homeLoadsItsCataloguesAndAToolOpensItsChat() throws Exception {
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        ActivityController<MainActivity> main = null;
        ActivityController<ChatAIActivity> chat = null;
        try {
            ((App) RuntimeEnvironment.getApplication()).sharePrefs.markFirstOpen();
            main = Robolectric.buildActivity(MainActivity.class).setup();
            HomeChatbotFragment home = (HomeChatbotFragment) main.get().getSupportFragmentManager().findFragmentByTag("f0");
            assertNotNull("the home tab is shown", home);
            HomeChatbotViewModel model = home.getViewModel();
            for (int i = 0; i < 50 && (model.discountState.getValue() == null || ((LiveData<?>) model.chatbotList).getValue() == null); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue("no exception in any thread: " + uncaught, uncaught.isEmpty());
            // data/bot_expert_en.json: the home's experts.
            assertEquals("Writer", ((List<BotExpert>) model.discountState.getValue()).get(0).getName());
            // json/tools.json: the home's most used tools; the real-time search opens its chat.
            AdvanceTool search = null;
            for (Object tool : (List<?>) ((LiveData<?>) model.chatbotList).getValue()) if (((AdvanceTool) tool).getType() == AdvanceToolType.REAL_TIME_SEARCH) search = (AdvanceTool) tool;
            assertNotNull("the real-time search is among the home's tools", search);
            home.handleToolClick(search, search.getHomeKey(), search.getHomeKey() + "_PREMIUM");
            Intent open = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(ChatAIActivity.class.getName(), open.getComponent().getClassName());
            chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup();
            String intro = chat.get().getString(R.string.what_content_would_you_like_to_search_for);
            boolean shown = false;
            for (int i = 0; i < 50 && !shown; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (Object item : ((MessageAdapter) ((ChatAIBinding) chat.get().getBinding()).recyclerView.getAdapter()).getItems()) {
                    shown |= intro.equals(((Message) item).content);
                }
            }
            assertTrue("the tool's chat asks its question", shown);
            assertTrue("no exception in any thread: " + uncaught, uncaught.isEmpty());
        } finally {
            if (chat != null) chat.pause().stop().destroy();
            if (main != null) main.pause().stop().destroy();
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
