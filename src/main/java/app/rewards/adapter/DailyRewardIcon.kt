// The row icon of a reward (claimed / today / not claimed), as DailyRewardAdapter reads it.
package app.rewards.adapter

import com.syleto.aichat.keyboard.model.model.DailyReward

internal val DailyReward.iconRes: Int get() = rewardIcon
