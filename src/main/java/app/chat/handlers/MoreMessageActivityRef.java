/*
 * Wraps a MoreMessageActivity as an ActivityCallback; it only stores the activity and adds no
 * overrides of its own.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.MoreMessageActivity;

import callbacks.ActivityCallback;

public final class MoreMessageActivityRef implements ActivityCallback {
    public final MoreMessageActivity activity;

    public MoreMessageActivityRef(MoreMessageActivity moreMessageActivity) {
        this.activity = moreMessageActivity;
    }

    /** Claiming today's reward: the rewarded ad for the reward that is due (ChatUtil.findLatestMessage), if one is. */
    @Override
    public void onClaimReward() {
        com.syleto.aichat.keyboard.model.model.DailyReward reward = app.util3.ChatUtil.findLatestMessage((com.syleto.aichat.keyboard.model.model.AppPreferencesStore) activity.getSettings());
        if (reward != null) {
            MoreMessageActivity.Companion.showWatchAdReward(activity, reward.getDay());
        }
    }
}
