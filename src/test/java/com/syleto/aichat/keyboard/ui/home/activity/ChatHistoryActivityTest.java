/*
 * Robolectric tests of the chat history flow, each starting from a chat where one message was sent
 * and its assistant reply has shown up, so the history has one conversation to list. Every
 * activity is built through open, which records its controller so close can destroy them newest
 * first before stopping the stub server. Replies, stored groups and list rows arrive
 * asynchronously, so waitFor polls a condition while advancing the main looper. The result of a
 * history pick is handed back with receiveResult, and the test then checks the chat that its
 * caller starts.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter2.MessageAdapter;
import app.adapter2.MultiTypeAdapter;
import app.chat.handlers.ChatAIClickHandler;
import app.chat.model.Role;
import app.repository.GroupRepository;
import app.databinding3.AbstractChatHistoryBinding;
import app.databinding3.ChatAIBinding;
import app.databinding3.ChatbotHomeBinding2;
import app.databinding3.GroupAvatarBinding;
import app.databinding3.MessageBarBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import stubs.server.StubServer;

/** The chat's history: a chat sent in ChatAIActivity is listed by ChatHistoryActivity, tapping it (from the chat or the home page) reopens the chat, deleting it removes its row at once. */
@RunWith(DeviceTestRunner.class)
public class ChatHistoryActivityTest {
    /**
     * Started before each test on port 8765; if start throws, this stays null and close skips
     * stopping it.
     */
    private StubServer server;
    /**
     * Controllers in the order open built them; close walks this list backwards.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The chat built in setup, which the first test also uses to start the history screen from its
     * menu.
     */
    private ChatAIActivity chat;

    @Before
    public void chatWithOneMessage() throws Exception {
        server = new StubServer().start(8765);
        chat = open(ChatAIActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true));
        MessageBarBinding bar = ((ChatAIBinding) chat.getBinding()).messageBarView.getMessageBarBinding();
        bar.getEtMessage().setText("Hello there");
        // assertTrue makes setup fail at once if Rows.tap reports the send tap as not done.
        assertTrue(Rows.tap(bar.getIvSend()));
        // Setup only ends once the assistant reply with this exact content is in the chat's
        // adapter, so every test begins with that conversation in place.
        waitFor(() -> listed(chat, Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @After
    public void close() {
        // Newest first, so a reopened chat or a history screen is destroyed before the activity
        // that started it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        // Runs main-thread work posted during teardown before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) server.stop();
    }

    @Test
    public void sentChatIsListedAndTappingItReopensIt() throws Exception {
        // The chat menu's History item starts the history screen for a result.
        new ChatAIClickHandler(4, chat).invoke(R.id.history);
        // The same intent is used to open the history and later given to receiveResult, which
        // matches the result to this request.
        Intent historyIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        ChatHistoryActivity history = open(ChatHistoryActivity.class, historyIntent);
        GroupAvatarBinding row = row(history, 0);
        assertTrue(Rows.tap(row.container));

        ShadowActivity shadowHistory = shadowOf(history);
        // Tapping a row finishes the history screen with RESULT_OK.
        assertTrue(history.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowHistory.getResultCode());
        // Handing the result back makes the chat start another activity, which the next line
        // reads.
        shadowOf(chat).receiveResult(historyIntent, shadowHistory.getResultCode(), shadowHistory.getResultIntent());
        Intent reopen = shadowOf(chat).getNextStartedActivity();
        assertNotNull(reopen.getParcelableExtra("GROUP"));
        ChatAIActivity reopened = open(ChatAIActivity.class, reopen);
        // Both the user's message and the reply must reappear in the reopened chat.
        waitFor(() -> listed(reopened, Role.USER, "Hello there") && listed(reopened, Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @Test
    public void chatPickedInTheHomesHistoryReopensWithItsMessages() throws Exception {
        // The home page's history icon starts the history screen through the home's launcher.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        HomeChatbotFragment home = (HomeChatbotFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(Rows.tap(((ChatbotHomeBinding2) home.getBinding()).inputBinding.ivHistory));
        Intent historyIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        ChatHistoryActivity history = open(ChatHistoryActivity.class, historyIntent);
        assertTrue(Rows.tap(row(history, 0).container));

        ShadowActivity shadowHistory = shadowOf(history);
        shadowOf(main).receiveResult(historyIntent, shadowHistory.getResultCode(), shadowHistory.getResultIntent());
        Intent reopen = shadowOf(main).getNextStartedActivity();
        // Only the target class is checked here; the message check below shows that the right
        // conversation was reopened.
        assertEquals(ChatAIActivity.class.getName(), reopen.getComponent().getClassName());
        ChatAIActivity reopened = open(ChatAIActivity.class, reopen);
        waitFor(() -> listed(reopened, Role.USER, "Hello there") && listed(reopened, Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @Test
    public void deleteAfterConfirmRemovesIt() throws Exception {
        // Opened directly, without a chat, and still lists the conversation that setup stored.
        ChatHistoryActivity history = open(ChatHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class));
        assertTrue(Rows.tap(row(history, 0).ivMenu));
        // Lets the menu tap's confirmation dialog be added before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        DefaultDialogFragment confirm = null;
        // If several dialogs were found, the last one in the list is kept.
        for (Fragment f : history.getSupportFragmentManager().getFragments()) if (f instanceof DefaultDialogFragment) confirm = (DefaultDialogFragment) f;
        assertNotNull("delete asks to confirm", confirm);
        assertTrue(Rows.tap(confirm.requireView().findViewById(R.id.tvPositive)));
        GroupRepository groups = ((AbstractChatHistoryBinding) history.getBinding()).viewModel.getGroupRepository();
        // The group must be gone from storage, not only from the screen.
        waitFor(() -> storedGroups(groups).isEmpty());
        // The row leaves the open screen at once, which then shows its empty view.
        waitFor(() -> adapter(history).getItemCount() == 0);
        assertEquals(View.VISIBLE, ((AbstractChatHistoryBinding) history.getBinding()).emptyView.getVisibility());
    }

    /**
     * setup() drives the activity through create, start and resume; the idle then runs the work
     * those steps posted.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Waits (bounded) until the history lists a conversation, lays the list out and returns that row's binding. */
    private GroupAvatarBinding row(ChatHistoryActivity history, int position) throws Exception {
        // The row must exist in the adapter first; position 0 needs at least one item.
        waitFor(() -> adapter(history).getItemCount() > position);
        assertTrue(adapter(history).getItems().get(position) instanceof Group);
        RecyclerView list = ((AbstractChatHistoryBinding) history.getBinding()).recyclerView;
        // A row in the adapter may not have a view holder yet, so this waits for layout too.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null); // the window lays the row out
        // The holder is cast to ItemViewHolder and its binding to GroupAvatarBinding, which holds
        // for the group row checked above.
        return (GroupAvatarBinding) ((app.chat.adapter.ItemViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static List<?> storedGroups(GroupRepository groups) {
        try {
            // runBlocking calls the suspending getGroups from Java, with the lambda passing it the
            // continuation; the arguments are 0 and 10 and the result is cast to a List.
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> groups.getGroups(0, 10, continuation));
        } catch (InterruptedException e) {
            // Wrapped as an AssertionError so the helper can be used inside a BooleanSupplier,
            // which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static MultiTypeAdapter adapter(ChatHistoryActivity history) {
        return (MultiTypeAdapter) ((AbstractChatHistoryBinding) history.getBinding()).recyclerView.getAdapter();
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Up to 150 rounds, each sleeping 100 ms of real time for background threads and then
        // moving the main looper clock on by 100 ms, so a condition still false gets about 15 s of
        // each; the loop stops as soon as it holds.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more, so a condition that never came true fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    private static boolean listed(ChatAIActivity activity, Role sender, String content) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            // Every item is cast to Message, so any other item type in this adapter would throw.
            Message message = (Message) item;
            // The sender is compared by identity and the content with equals, so the text must
            // match exactly.
            if (message.sender == sender && message.content.equals(content)) return true;
        }
        return false;
    }
}
