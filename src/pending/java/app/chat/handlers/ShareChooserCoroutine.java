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

public final class ShareChooserCoroutine extends rm.h_2 implements ym.p_2 {

    public final ChatAIActivity activity;

    public final Intent shareIntent;

    public ShareChooserCoroutine(ChatAIActivity chatAIActivity, Intent intent, pm.f_2 continuation) {
        super(2, continuation);
        this.activity = chatAIActivity;
        this.shareIntent = intent;
    }

    @Override
    public final pm.f_2 create(Object obj, pm.f_2 continuation) {
        return new ShareChooserCoroutine(activity, shareIntent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike SetupKeyboardCoroutine, this returns invokeSuspend's own result instead of a
        // fixed unit value.
        return ((ShareChooserCoroutine) create((hn.y_2) obj, (pm.f_2) obj2)).invokeSuspend(lm.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qm.a_2 coroutineSingletons = qm.a_2.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        Intent intent = Intent.createChooser(this.shareIntent, "Share via");
        ChatAIActivity chatAIActivity = this.activity;
        chatAIActivity.startActivity(intent);
        return lm.y_2.a;
    }
}
