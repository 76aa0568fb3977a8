/*
 * Holds a chat screen's state: the observable message list, loading and generating flags, the
 * input text and the current group. A send goes through sendMessage, which either creates a group
 * first or appends the user message and hands off to SendMessageContinuation. Reply text arrives
 * through addMessage, which inserts or replaces one in-progress message keyed by its id.
 * finishPendingMessage then marks that message complete and bumps the usage counters. The list is
 * one ArrayList that is changed in place and then republished. scope has to be set before any work
 * is launched; while it is null, every launch is skipped.
 */
package app.chat2;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.ChatMessageDaily;
import com.syleto.keyboard.R;

import app.chat.model.Role;
import app.premium.CommonUtils;
import app.support.ContextUtils;
import app.support.CoroutineExtensions;
import app.support.ViewUtils2;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ChatViewModel2 {
    public final Context context;
    public final ObservableBoolean isLoading;
    public final ObservableField inputText;
    public final MutableLiveData pendingAttachments;
    public final ObservableBoolean isSending;
    public final MutableLiveData<ArrayList<Message>> messages;
    public final MutableLiveData isGenerating;
    public boolean isNewChat = true;
    /**
     * String form of the id of the message that addMessage last wrote; finishPendingMessage looks
     * the message up by it and clears it once that message is finished.
     */
    public String pendingMessageId;
    /**
     * Null until a group exists; sendMessage uses null to decide whether it must create a group
     * before sending.
     */
    public Group currentGroup;
    public ContextScope scope;
    /**
     * Cancelled both when a new group is started and when a pending message is finished.
     */
    public Job requestJob;
    public final Lazy lazyAssistant = ContextUtils.createLazyUnsafe(new ChatServiceFactory(this, 1));

    public ChatViewModel2(Context context2) {
        this.context = context2;
        this.isLoading = new ObservableBoolean(false);
        this.inputText = new ObservableField("");
        new ObservableBoolean(false);
        this.isSending = new ObservableBoolean(false);
        // The list starts with one greeting message from Role.APP, so it is neither empty nor null
        // right after construction.
        ArrayList initialMessages = CommonUtils.createArrayList(new Message[]{new Message(UUID.randomUUID(), Role.APP, context2.getString(R.string.how_can_i_help_you), null, null, null, null, null, 2040)});
        this.messages = new MutableLiveData(initialMessages);
        this.pendingAttachments = new MutableLiveData();
        this.isGenerating = new MutableLiveData(false);
    }

    /**
     * Pro users can always send; others can send while the daily remaining count is above zero,
     * e.g. 3 remaining gives true and 0 gives false.
     */
    public static boolean canSendMessage() {
        if (App.Companion.getInstance().isAppReady()) {
            return true;
        }
        ChatMessageDaily chatMessageDaily = ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getChatMessageDaily();
        boolean canSend = true;
        if (!App.Companion.getInstance().isAppReady()) {
            if (chatMessageDaily.getRemainingTimes() <= 0) {
                canSend = false;
            }
        }
        return canSend;
    }

    public static void addMessage(ChatViewModel2 chatViewModel2, String key, String content, String roleValue, boolean complete, int defaults) {
        // When bit 8 of defaults is set, complete is ignored and the message is treated as
        // incomplete.
        boolean isComplete = (defaults & 8) != 0 ? false : complete;
        byte[] bytes = key.getBytes(Charsets.UTF_8);
        // The same key always maps to the same message id, so streamed updates replace the message
        UUID messageId = UUID.nameUUIDFromBytes(bytes);
        Role role = null;
        // Finds the Role whose value equals roleValue; a value that matches no role falls back to
        // ASSISTANT.
        Iterator it = SenderRoles.roles.iterator();
        while (it.hasNext()) {
            Role candidate = (Role) it.next();
            if (Objects.equals(candidate.value, roleValue)) {
                role = candidate;
                break;
            }
        }
        if (role == null) {
            role = Role.ASSISTANT;
        }
        Group currentGroup = chatViewModel2.currentGroup;
        UUID id;
        if (currentGroup == null || (id = currentGroup.groupId) == null) {
            id = UUID.randomUUID();
        }
        Message message = new Message(messageId, role, content, id, null, null, null, null, 2032);
        // isPinned marks a message that is still being written: true while incomplete, cleared
        // later by finishPendingMessage.
        message.isPinned = !isComplete;
        message.isStarred = false;
        chatViewModel2.pendingMessageId = message.id.toString();
        ArrayList list = (ArrayList) chatViewModel2.messages.getValue();
        // When the list is null, the message is neither stored nor published.
        if (list != null) {
            int index = 0;
            Iterator it2 = list.iterator();
            while (true) {
                // The search leaves index at -1 when no message has the same id.
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects.equals(((Message) it2.next()).id, message.id)) {
                    break;
                }
                index++;
            }
            int position = ViewUtils2.orZero(index);
            // A non-negative position overwrites the earlier version of this message in place, so
            // repeated calls with one key update a single entry instead of adding duplicates.
            if (position >= 0) {
                list.set(position, message);
            } else {
                list.add(message);
            }
            ContextScope scope = chatViewModel2.scope;
            if (scope != null) {
                Dispatchers.getDefault();
                // The list is published from a coroutine on the main dispatcher, where
                // LiveData.setValue may be called; with no scope, the list is still changed but
                // not republished.
                CoroutineExtensions.launch(scope, Dispatchers.getMain(), null, new UpdateMessagesContinuation(chatViewModel2, list, null), 2);
            }
        }
    }

    public final void sendMessage(String text, List attachments) {
        // The input is cleared first in both branches.
        this.inputText.set("");
        Group currentGroup = this.currentGroup;
        // Without a group, nothing is added to the list yet: any running request is cancelled, a
        // new group is built and CreateGroupContinuation runs on the IO dispatcher. The user
        // message is added only when sendMessage runs again with currentGroup set, as
        // GroupSetupContinuation does.
        if (currentGroup == null) {
            Job requestJob = this.requestJob;
            if (requestJob != null) {
                requestJob.cancel(null);
            }
            UUID groupId = UUID.randomUUID();
            Group group = new Group(groupId, null, null, null, 1020);
            ContextScope scope = this.scope;
            if (scope != null) {
                CoroutineExtensions.launch(scope, Dispatchers.getIO(), null, new CreateGroupContinuation(this, group, text, attachments, null), 2);
            }
        } else {
            UUID messageId = UUID.randomUUID();
            Role role = Role.USER;
            Group currentGroup2 = this.currentGroup;
            UUID id;
            if (currentGroup2 == null || (id = currentGroup2.groupId) == null) {
                id = UUID.randomUUID();
            }
            Message message = new Message(messageId, role, text, id, null, null, null, attachments, 1008);
            ArrayList messageList = (ArrayList) this.messages.getValue();
            if (messageList != null) {
                messageList.add(message);
            }
            // setValue must run on the main thread, so sendMessage must be called there.
            this.messages.setValue(messageList);
            ContextScope scope = this.scope;
            if (scope != null) {
                // The group captured at the start is passed on, together with the message that was
                // just appended.
                CoroutineExtensions.launch(scope, Dispatchers.getIO(), null, new SendMessageContinuation(currentGroup, message, text, this, attachments, null), 2);
            }
        }
    }

    public final void finishPendingMessage() {
        // The flags are reset and the request cancelled even when there is no pending message.
        this.isLoading.set(false);
        this.isGenerating.setValue(Boolean.FALSE);
        Job requestJob = this.requestJob;
        if (requestJob != null) {
            requestJob.cancel(null);
        }
        if (this.pendingMessageId != null) {
            ArrayList list = (ArrayList) this.messages.getValue();
            if (list == null) {
                list = new ArrayList();
            }
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Objects.equals(((Message) it.next()).id.toString(), this.pendingMessageId)) {
                    break;
                }
                i++;
            }
            // If the pending message is no longer in the list, the method returns early, leaving
            // pendingMessageId set and the counters unchanged.
            if (i < 0) {
                return;
            }
            Message message = (Message) list.get(i);
            Message copy = Message.copy(message);
            // Clearing isPinned marks the message complete, undoing what addMessage set for an
            // incomplete message.
            copy.isPinned = false;
            Iterable attachments = (Iterable) message.attachments;
            // The starting capacity is the attachment count when attachments is a Collection,
            // otherwise 10.
            ArrayList copiedAttachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (Attachment attachment : (Iterable<Attachment>) attachments) {
                copiedAttachments.add(Attachment.copy(attachment));
            }
            copy.attachments = copiedAttachments;
            list.set(i, copy);
            this.pendingMessageId = null;
            AppPreferencesStore settings = App.Companion.getInstance().getSettings();
            AppPreferencesStore store = (AppPreferencesStore) settings;
            // Both counters grow by one for each message finished this way.
            store.setTotalChatMessage(store.getTotalChatMessage() + 1);
            store.setResponseTimes(store.getResponseTimes() + 1);
            // setValue requires the main thread, like the call in sendMessage.
            this.messages.setValue(list);
        }
    }

    /**
     * Starts a new conversation: the running request is cancelled, the group is dropped (so the
     * next send creates one) and the list goes back to the greeting the constructor puts in it.
     */
    public final void clearChat() {
        Job requestJob = this.requestJob;
        if (requestJob != null) {
            requestJob.cancel(null);
        }
        this.currentGroup = null;
        this.isNewChat = true;
        this.pendingMessageId = null;
        this.isLoading.set(false);
        this.isGenerating.setValue(Boolean.FALSE);
        this.inputText.set("");
        this.messages.setValue(CommonUtils.createArrayList(new Message[]{new Message(UUID.randomUUID(), Role.APP, this.context.getString(R.string.how_can_i_help_you), null, null, null, null, null, 2040)}));
    }
}
