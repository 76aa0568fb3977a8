/*
 * Pairs a back listener and its container with a registrar chosen by SDK level:
 * PredictiveBackRegistrar on API 34 and up, BackCallbackRegistrar on API 33, and null below that,
 * so callers must check registrar for null.
 */
package ui.backanimation;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public final class BackCallbackHolder {

    public final BackCallbackRegistrar registrar;

    public final BackCallbackListener listener;
    public final View container;

    public BackCallbackHolder(BackCallbackListener listener, FrameLayout container) {
        this.registrar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new PredictiveBackRegistrar()
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new BackCallbackRegistrar() : null;
        this.listener = listener;
        this.container = container;
    }
}
