/*
 * Finishes sending a user message on a background coroutine. It marks the message's group as
 * updated, names an unnamed group after the text and announces the change through EventBus. When
 * there is text or at least one attachment, it turns on loading and then either appends the
 * daily-limit notice or launches FetchReplyContinuation on the IO dispatcher to get the reply.
 * ChatViewModel2.sendMessage launches it on the IO dispatcher, after the user message has been
 * added to the list.
 */
package app.chat2;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.database.entity.Message;

import app.chat.model.Role;
import app.event.GroupUpdatedEvent;
import app.premium.CommonUtils;
import app.support.CoroutineExtensions;
import app.support.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.greenrobot.eventbus.EventBus;

public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $attachments;
    public final Group $group;
    public final Message $message;
    public final String $text;
    public final ChatViewModel2 this$0;

    public SendMessageContinuation(Group group, Message message, String text, ChatViewModel2 viewModel, List attachments, Continuation continuation) {
        super(2, continuation);
        this.$group = group;
        this.$message = message;
        this.$text = text;
        this.this$0 = viewModel;
        this.$attachments = attachments;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendMessageContinuation(this.$group, this.$message, this.$text, this.this$0, this.$attachments, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SendMessageContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons objectCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(object);
        UUID messageId = this.$message.id;
        Group group = this.$group;
        // The group records the new message as its last one and gets a fresh update time, so the
        // group is updated even when no reply follows.
        group.lastMessageId = messageId;
        group.updatedAt = new Date();
        // Only a group with an empty name takes the text as its name; with empty text the name
        // stays empty, so a later message can still name it.
        boolean isUnnamed = group.name.length() == 0;
        String text = this.$text;
        if (isUnnamed) {
            group.setName(text);
        }
        EventBus.getDefault().post(new GroupUpdatedEvent());
        ChatViewModel2 viewModel = this.this$0;
        boolean isTextEmpty = text.length() == 0;
        List attachments = this.$attachments;
        // Empty text with no attachments stops here and requests no reply; empty text with one
        // attachment still goes on.
        if (!isTextEmpty || !attachments.isEmpty()) {
            CommonUtils.postDelayed(100L, new ChatServiceFactory(viewModel, 2));
            ObservableBoolean isLoading = viewModel.isLoading;
            isLoading.set(true);
            // canSendMessage is false only for non-pro users with no remaining daily messages.
            if (!ChatViewModel2.canSendMessage()) {
                // Daily limit reached: show the upgrade notice instead of requesting a reply
                UUID uuid = UUID.randomUUID();
                String limitText = viewModel.context.getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access);
                Role role = Role.ASSISTANT;
                Group currentGroup = viewModel.currentGroup;
                UUID groupId;
                // Without a current group id, the notice gets a random group id.
                if (currentGroup == null || (groupId = currentGroup.groupId) == null) {
                    groupId = UUID.randomUUID();
                }
                Message message = new Message(uuid, role, limitText, groupId, null, null, null, null, 2032);
                message.isLimitReached = true;
                MutableLiveData messages = viewModel.messages;
                ArrayList list = (ArrayList) messages.getValue();
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(message);
                // postValue is used rather than setValue because this body runs on the IO
                // dispatcher, where LiveData does not allow setValue.
                messages.postValue(list);
                isLoading.set(false);
            } else {
                ContextScope scope = viewModel.scope;
                // When scope is null, no reply is requested.
                if (scope != null) {
                    CoroutineExtensions.launch(scope, Dispatchers.getIO(), null, new FetchReplyContinuation(text, attachments, viewModel, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
