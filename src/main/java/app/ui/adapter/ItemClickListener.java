/*
 * Handles a row click for four different list adapters, with kind choosing the behavior. The
 * adapter, item and position are captured when the row is bound. On click, the adapter and item
 * are cast to the types for that kind. If the adapter is in a selection or edit mode, the item's
 * isSelected flag is toggled and its row is refreshed. Control then passes to the owning screen:
 * it either recomputes that screen's hasSelectedItems flag or opens the item. Reply bots are
 * always forwarded to their activity, and emoji rows move a single selection and report the emoji.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import app.adapter2.MultiTypeAdapter;
import app.chat.adapter.MessageListAdapter;
import app.click.PasswordActivityRef;
import app.clipboard.KeyboardReplyHistory;
import kotlin.Pair;
import com.syleto.keyboard.view.emoji.model.TextArtItem;
import app.keyboard.callbacks.SelriTroHolder;
import app.keyboard.callbacks2.ReplyOutputFragmentFactory;
import app.keyboard.pager.TextArtEmojiAdapter;
import kotlin.collections.CollectionsKt;
import app.setting.ui.KeyboardReplyHistoryHolder;
import app.ui.notes.KeyboardReplyHistoryAdapter;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.aichat.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.ChatMessage;
import com.syleto.keyboard.model.model.TextCompletionChoice;
import com.syleto.keyboard.model.model.TextCompletionResult;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.support2.RuntimeUtilsKt;

public final class ItemClickListener implements View.OnClickListener {
    // 0: password, 1: reply bot, 2: reply history, otherwise emoji
    public final int kind;
    /**
     * Declared as MessageListAdapter but cast in onClick to PasswordAdapter, MultiTypeAdapter,
     * KeyboardReplyHistoryAdapter or TextArtEmojiAdapter according to kind, so a kind that does
     * not match the adapter ends in a ClassCastException.
     */
    public final MessageListAdapter owner;
    public final Object item;
    /**
     * Row index as it was at bind time; it is not re-read at click time and is only used for
     * notifyItemChanged.
     */
    public final int position;

    public ItemClickListener(MessageListAdapter owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MessageListAdapter adapter;
        int position;
        int kind;
        Object item;
        PasswordActivityRef passwordActivityRef;
        kind = this.kind;
        position = this.position;
        item = this.item;
        adapter = this.owner;
        switch (kind) {
            case 0: {
                PasswordAdapter p = (PasswordAdapter) adapter;
                Login login = (Login) item;
                RuntimeUtilsKt.checkParameterNotNull("this$0", p);
                RuntimeUtilsKt.checkParameterNotNull("$password", login);
                // The toggle runs before the screen is consulted, so the scan below already sees
                // the new isSelected value of this login.
                if (p.selectionMode) {
                    login.setSelected(!login.isSelected());
                    p.notifyItemChanged(position);
                }
                // With no listener the click only toggles selection (in selection mode) and
                // nothing else happens.
                if ((passwordActivityRef = p.listener) != null) {
                    PasswordActivity activity = passwordActivityRef.activity;
                    // When the adapter is in selection mode, the click only updates
                    // hasSelectedItems; otherwise the login is opened for detail editing.
                    if (p.selectionMode) {
                        ObservableBoolean hasSelectedItems = ((PasswordViewModel) activity.getViewModel()).hasSelectedItems;
                        ArrayList logins = ((PasswordViewModel) activity.getViewModel()).logins;
                        boolean anySelected = false;
                        // Stops at the first selected login, so hasSelectedItems becomes true if
                        // at least one login is selected and false for an empty list.
                        for (Object entry : logins) {
                            if (((Login) entry).isSelected()) {
                                anySelected = true;
                                break;
                            }
                        }
                        hasSelectedItems.set(anySelected);
                    } else {
                        Pair extraPair = new Pair("LOGIN", login);
                        // The login travels under the "LOGIN" extra together with IS_FROM_MANAGER
                        // set to true.
                        Pair[] pairs = new Pair[]{extraPair, new Pair("IS_FROM_MANAGER", Boolean.TRUE)};
                        Intent intent = new Intent(activity, AddDetailLoginActivity.class);
                        AppUtils.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            case 1: {
                MultiTypeAdapter multiTypeAd = (MultiTypeAdapter) adapter;
                SelriTro selriTro = (SelriTro) item;
                RuntimeUtilsKt.checkParameterNotNull("this$0", multiTypeAd);
                RuntimeUtilsKt.checkParameterNotNull("$selriTro", selriTro);
                if (multiTypeAd.editMode) {
                    selriTro.setSelected(!selriTro.isSelected());
                    multiTypeAd.notifyItemChanged(position);
                }
                // The payload is always cast to SelriTroHolder, and the activity gets the click
                // even in edit mode, after the toggle above.
                SelriTroHolder selriTroHolder = (SelriTroHolder) multiTypeAd.payload;
                selriTroHolder.activity.onSelriTroClick(selriTro);
                return;
            }
            case 2: {
                KeyboardReplyHistoryAdapter it = (KeyboardReplyHistoryAdapter) adapter;
                KeyboardReplyHistory history = (KeyboardReplyHistory) item;
                RuntimeUtilsKt.checkParameterNotNull("this$0", it);
                RuntimeUtilsKt.checkParameterNotNull("$history", history);
                if (it.inSelectionMode) {
                    history.selected = !history.selected;
                    it.notifyItemChanged(position);
                }
                KeyboardReplyHistoryHolder holder = it.listener;
                KeyboardReplyHistoryActivity activity2 = holder.activity;
                // When the adapter is in selection mode, the click only recomputes hasSelectedItems from
                // the histories list, using the same early-exit scan as the password case;
                // otherwise the saved reply is opened in a dialog.
                if (it.inSelectionMode) {
                    ObservableBoolean hasSelectedItems = ((KeyboardReplyHistoryViewModel) activity2.getViewModel()).hasSelectedItems;
                    ArrayList histories = ((KeyboardReplyHistoryViewModel) activity2.getViewModel()).histories;
                    boolean anySelected = false;
                    for (Object entry : histories) {
                        if (((KeyboardReplyHistory) entry).selected) {
                            anySelected = true;
                            break;
                        }
                    }
                    hasSelectedItems.set(anySelected);
                } else {
                    KeyboardReply keyboardReply = history.keyboardReply;
                    // A history with no KeyboardReply opens nothing.
                    if (keyboardReply != null) {
                        String query = history.textToReply;
                        if (query == null) {
                            // A missing query is passed on as an empty string instead of null.
                            query = "";
                        }
                        // Wraps the stored output in a one-choice completion result, so the output
                        // dialog shows the saved reply through the same result type it gets for a
                        // new completion.
                        TextCompletionResult result = new TextCompletionResult(null, null, 0L, null, 15, null);

                        TextCompletionChoice[] choices = new TextCompletionChoice[1];

                        TextCompletionChoice choice = new TextCompletionChoice(null, 1, null);

                        ChatMessage chatMessage = new ChatMessage(null, null, null, 7, null);
                        String output = history.output;
                        if (output == null) {
                            // A missing output is shown as empty content instead of null.
                            output = "";
                        }
                        chatMessage.setContent(output);

                        choice.setMessage(chatMessage);
                        choices[0] = choice;

                        result.setChoices(CollectionsKt.listOf(choices));
                        // The history id goes along with the reply, query and result to the dialog
                        // fragment.
                        ReplyOutputDialogFragment fragment = ReplyOutputFragmentFactory.newInstance(keyboardReply, query, result, history.id);
                        FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                        AppUtils.showDialogFragment(fragment, supportFragmentManager);
                    }
                }
                return;
            }
            default: {
                TextArtEmojiAdapter emojiAdapter = (TextArtEmojiAdapter) adapter;
                TextArtItem emoji = (TextArtItem) item;
                String value = emoji.emoji;
                // With selection enabled only one emoji stays marked: the old index is found first
                // so that its row can be redrawn after the flags change.
                if (emojiAdapter.selectionEnabled) {
                    ArrayList emojis = emojiAdapter.emojis;
                    // index of the previously selected emoji, -1 if none
                    int previous = 0;
                    Iterator iterator = emojis.iterator();
                    // Counts items until the first selected one; for [a, b*, c] previous ends at
                    // 1, and if none is selected the iterator runs out and previous becomes -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            previous = -1;
                            break;
                        }
                        if (((TextArtItem) iterator.next()).isSelected) {
                            break;
                        }
                        previous++;
                    }
                    for (Object entry : emojis) {
                        TextArtItem other = (TextArtItem) entry;
                        // Marks every item whose emoji equals the clicked value, so duplicate
                        // entries of the same emoji are all selected.
                        other.isSelected = RuntimeUtilsKt.objectsEqual(other.emoji, value);
                    }
                    // The old row and the clicked row are both refreshed; when they are the same
                    // row it is notified twice.
                    if (previous >= 0) {
                        emojiAdapter.notifyItemChanged(previous);
                    }
                    emojiAdapter.notifyItemChanged(position);
                }
                // The listener gets the emoji whether or not selection is enabled.
                emojiAdapter.listener.onEmojiClicked(value);
                return;
            }
        }
    }
}
