/*
 * Receives a predictive back gesture: its start, each progress step, the commit and the cancel.
 * BackCallbackRegistrar forwards only the commit; PredictiveBackRegistrar forwards all four.
 */
package ui.backanimation;

import androidx.activity.BackEventCompat;

public interface BackCallbackListener {

    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
