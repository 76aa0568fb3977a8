/*
 * Coroutine body that publishes a new message list to the chat view model and then schedules a
 * scroll, waiting longer when the last message has long content. It posts the list, inspects only
 * its last element, picks an 800 ms or 50 ms delay with a matching ScrollAction, and finally
 * invokes the optional onComplete callback. The callback runs right after the scroll is scheduled,
 * not after the scroll itself.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel;

import java.util.ArrayList;

import app.support.CommonUtils;
import kotlin.ResultKt;
import app.support.EmailValidator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollListDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Optional; when null the final callback step is skipped.
     */
    public final Function0 onComplete;
    public final ChatViewModel viewModel;
    public final ArrayList messageList;

    public ScrollListDelayCoroutine(ChatViewModel chatViewModel, ArrayList arrayList, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.messageList = arrayList;
        this.onComplete = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollListDelayCoroutine(this.viewModel, this.messageList, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        return ((ScrollListDelayCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        // postValue hands the list over asynchronously, so observers receive it on a later
        // main-thread pass rather than during this call.
        chatViewModel.messages.postValue(this.messageList);
        // An empty list yields null here and takes the short-delay path.
        Message message = (Message) CollectionsKt.lastOrNull(this.messageList);
        boolean z = false;
        if (message != null) {
            String str = message.content;
            // A null content counts as short, as does content that isLongContent rejects.
            if (str != null && EmailValidator.isMathContent(str)) {
                z = true;
            }
        }
        // Example: long last message gives 800 ms then ScrollAction with 4; any other case,
        // including an empty list, gives 50 ms then ScrollAction with 5.
        CommonUtils.runDelayed(z ? 800L : 50L, z ? new ChatViewModelLambda(chatViewModel, 4) : new ChatViewModelLambda(chatViewModel, 5));
        // Invoked right after scheduling, so it fires before the delayed scroll runs.
        Function0 function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
