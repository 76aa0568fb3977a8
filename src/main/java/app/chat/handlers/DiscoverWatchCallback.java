/*
 * Acts on the success dialog's action button. After a 500 ms delay it runs a DiscoverMessageLambda
 * built from the stored activity, timestamp and item. Closing the dialog does nothing.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity;

import app.home.action.SucceedDialogListener;
import app.support.CommonUtils;

public final class DiscoverWatchCallback implements SucceedDialogListener {
    public final DiscoverActivity activity;
    public final long timestamp;
    public final GetMessageDailyData item;

    public DiscoverWatchCallback(long j, GetMessageDailyData getMessageDailyData, DiscoverActivity discoverActivity) {
        this.activity = discoverActivity;
        this.timestamp = j;
        this.item = getMessageDailyData;
    }

    @Override
    public final void onAction() {
        CommonUtils.runDelayed(500L, new DiscoverMessageLambda(this.activity, this.timestamp, this.item, 0));
    }

    @Override
    public final void onClose() {
    }
}
