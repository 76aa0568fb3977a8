package com.syleto.aichat.keyboard.model.model

// How a daily message pack is obtained (UnlockTypeMappings order).
enum class UnlockMethod {
    Free,
    WATCH_ADS,
    PURCHASE;

    // The row's format string for a pack of %d messages (DailyRewardAdapter fills in the count).
    val textRes: Int
        get() = when (this) {
            Free -> com.syleto.aichat.keyboard.R.string.d_messages
            WATCH_ADS -> com.syleto.aichat.keyboard.R.string.watch_a_video_to_get_d_messages
            PURCHASE -> com.syleto.aichat.keyboard.R.string.num_of_messages
        }
}
