/*
 * Opens the system share chooser for a prepared share intent from ChatAIActivity. create copies
 * the activity and intent into a new instance for each continuation. invoke runs invokeSuspend at
 * once, and it wraps the intent with Intent.createChooser under the title "Share via" and starts
 * it.
 */
package app.chat.handlers;

import android.content.Intent;

import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;

import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareChooserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatAIActivity activity;

    public final Intent shareIntent;

    public ShareChooserCoroutine(ChatAIActivity chatAIActivity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = chatAIActivity;
        this.shareIntent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareChooserCoroutine(activity, shareIntent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike SetupKeyboardCoroutine, this returns invokeSuspend's own result instead of a
        // fixed unit value.
        return ((ShareChooserCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        Intent intent = Intent.createChooser(this.shareIntent, "Share via");
        ChatAIActivity chatAIActivity = this.activity;
        chatAIActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
