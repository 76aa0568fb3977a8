/*
 * Checks every 200 ms whether this app's input method is enabled, and once it is, brings
 * SetupKeyboardActivity back to the front. The activity is reached through getOwnerInstance of
 * LeakGuardHandlerWrapper, and a null owner makes a message do nothing. Polling starts only when
 * some caller sends message 0; after that, each check that fails schedules the next one.
 */
package app.chat.handlers;

import android.content.Intent;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.utils.LeakGuardHandlerWrapper;
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils;
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSetupHandler extends LeakGuardHandlerWrapper {
    public final InputMethodManager inputMethodManager;

    public KeyboardSetupHandler(SetupKeyboardActivity activity, InputMethodManager inputMethodManager) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "ownerInstance");
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        SetupKeyboardActivity setupKeyboardActivity = (SetupKeyboardActivity) getOwnerInstance();
        // A null owner also ends the polling, since no new message is queued.
        if (setupKeyboardActivity == null) {
            return;
        }
        // Only what == 0 is handled; other codes are ignored and do not reschedule.
        if (message.what == 0) {
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(setupKeyboardActivity, this.inputMethodManager)) {
                Intent intent = new Intent();
                intent.setClass(setupKeyboardActivity, SetupKeyboardActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                intent.setFlags(606076928);
                setupKeyboardActivity.startActivity(intent);
                return;
            }
            // Poll again until the IME is enabled
            sendMessageDelayed(obtainMessage(0), 200L);
        }
    }
}
