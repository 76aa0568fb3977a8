/*
 * The daily-reward strip's listener (DailyRewardView): the user asks to claim today's reward.
 */
package callbacks;

public interface ActivityCallback {
    void onClaimReward();
}
