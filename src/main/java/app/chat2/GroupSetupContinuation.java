/*
 * Coroutine body that makes a group the view model's current group and then sends the text and
 * attachments through ChatViewModel2.sendMessage. Setting currentGroup first is what makes
 * sendMessage add the user message and start the reply instead of creating another group.
 */
package app.chat2;

import com.syleto.aichat.keyboard.model.database.entity.Group;

import app.support.RecyclerViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GroupSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $attachments;
    public final Group $group;
    public final String $text;
    public final ChatViewModel2 this$0;

    public GroupSetupContinuation(ChatViewModel2 viewModel, Group group, String text, List attachments, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$group = group;
        this.$text = text;
        this.$attachments = attachments;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GroupSetupContinuation(this.this$0, this.$group, this.$text, this.$attachments, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance bound to the new continuation and runs its body at
        // once.
        return ((GroupSetupContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(object);
        ChatViewModel2 viewModel = this.this$0;
        // Must come before sendMessage: with currentGroup still null, sendMessage would create a
        // new group again rather than send.
        viewModel.currentGroup = this.$group;
        viewModel.sendMessage(this.$text, this.$attachments);
        return Unit.INSTANCE;
    }
}
