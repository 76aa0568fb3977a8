/*
 * Clickable span with two behaviours chosen by type. Type 0 draws default link styling plus an
 * underline and runs a Function0 on click. Any other type treats target as a MessageLeftView. It
 * then draws in the primary colour without underline. A click logs an analytics event, notifies
 * the view's listener and opens the app's premium dialog on the current activity.
 */
package app.feature;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.actions.ActionLambda;
import app.assistant.AnalyticsLogger;
import app.chat.MessageType;
import app.di.AppProvider;
import kotlin.jvm.functions.Function0;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.keyboard.model.model.ClickListener;
import app.support2.RuntimeUtilsKt;

public final class ActionClickableSpan extends ClickableSpan {
    public final int type;
    public final Object target;

    public ActionClickableSpan(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("ds", textPaint);
                super.updateDrawState(textPaint);
                MessageLeftView messageLeftView = (MessageLeftView) this.target;
                // getColor with a null theme resolves R.color.primary without theme attributes;
                // the message text is then invalidated so the new paint shows.
                textPaint.setColor(messageLeftView.getResources().getColor(R.color.primary, null));
                textPaint.setUnderlineText(false);
                messageLeftView.getMessageLeftBinding().tvTitle.invalidate();
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            RuntimeUtilsKt.checkParameterNotNull("textView", view);
            ((Function0) this.target).invoke();
        } else {
            RuntimeUtilsKt.checkParameterNotNull("textView", view);
            view.invalidate();
            App.Companion.getClass();
            // With no current activity the click does nothing else, not even the analytics event,
            // because the dialog needs that activity's fragment manager.
            FragmentActivity activity = AppProvider.getApp().getCurrentActivity();
            if (activity != null) {
                MessageLeftView messageLeftView = (MessageLeftView) this.target;
                Context context = messageLeftView.getContext();
                RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                AnalyticsLogger appSettings = AppUtils.getAppSettings(context);
                // The event name defaults to the assistant variant and switches to the chat one
                // only for MessageType.CHAT messages.
                String str = "ASSISTANT_GET_MORE_CLICK";
                if (messageLeftView.getMessageType() == MessageType.CHAT) {
                    str = "AI_CHAT_GET_MORE_CLICK";
                }
                appSettings.logEvent(new Bundle(), str);
                ClickListener listener = messageLeftView.getListener();
                if (listener != null) {
                    // The listener is told of the click with a null view.
                    listener.onClick(null);
                }
                App app = AppProvider.getApp();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                RuntimeUtilsKt.requireNotNullWithName("getSupportFragmentManager(...)", supportFragmentManager);
                // The premium dialog gets the fragment manager, three boolean flags and an
                // ActionLambda of kind 23 bound to the message view.
                app.showPremiumDialog(supportFragmentManager, false, true, false, null, (kotlin.jvm.functions.Function1) new ActionLambda(23, messageLeftView));
            }
        }
    }
}
