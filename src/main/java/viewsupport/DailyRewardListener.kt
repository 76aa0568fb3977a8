package viewsupport

/** DailyRewardView's listener type: the reward-claim callback MoreMessageActivityRef implements. */
typealias DailyRewardListener = callbacks.ActivityCallback
