/*
 * Reacts to the succeed dialog. onAction schedules a ShowRewardDialogAction for the same activity
 * and timestamp after 500 ms, while onClose does nothing.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity;

import app.home.action.SucceedDialogListener;
import app.support.CommonUtils;

public final class MoreMessageCloseListener implements SucceedDialogListener {
    public final MoreMessageActivity activity;
    /**
     * This class never reads the value itself; it is passed unchanged to ShowRewardDialogAction.
     */
    public final long timestamp;

    public MoreMessageCloseListener(MoreMessageActivity activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public void onAction() {
        CommonUtils.runDelayed(500L, new ShowRewardDialogAction(activity, timestamp, 0));
    }

    @Override
    public void onClose() {
    }
}
