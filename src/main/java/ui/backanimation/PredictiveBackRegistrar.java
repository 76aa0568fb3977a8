/*
 * Back callback registrar for API 34 and up: the callback it builds is an OnBackAnimationCallback,
 * so the listener also follows the gesture's start, progress and cancel, not only its commit.
 */
package ui.backanimation;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import androidx.activity.BackEventCompat;

import java.util.Objects;

public final class PredictiveBackRegistrar extends BackCallbackRegistrar {

    @Override
    public OnBackInvokedCallback createCallback(BackCallbackListener callback) {
        Objects.requireNonNull(callback);
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                callback.startBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                callback.updateBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                callback.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                callback.cancelBackProgress();
            }
        };
    }
}
