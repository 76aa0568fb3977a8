/*
 * Holds one day's chat usage counters as a serializable record, and derives the remaining message
 * quota from a shared daily limit.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.Serializable
import kotlin.math.max

@Serializable
data class ChatMessageDaily(
    val date: String,
    var times: Int,
    var adViewed: Boolean = false,
    var messageRequest: Int = 0,
    var viewedAdsChatMessage: Int = 0,
    var messageRequestWithProModel: Int = 0
) {
    /**
     * Takes only date and times and passes false, 0 and 0 for the next three fields, so
     * messageRequestWithProModel keeps its default of 0.
     */
    constructor(date: String, times: Int) : this(date, times, false, 0, 0)

    /**
     * Clamped at zero: with a limit of 10 and times of 12, max(-2, 0) gives 0.
     */
    val remainingTimes: Int
        get() = max(AppConfig.totalChatMessagePerDay - times, 0)

    // The Java counters' names (ChatUtil): the day's count is times; pro and basic model requests
    // are messageRequestWithProModel and messageRequest.
    var count: Int
        get() = times
        set(value) { times = value }

    var proCount: Int
        get() = messageRequestWithProModel
        set(value) { messageRequestWithProModel = value }

    var basicCount: Int
        get() = messageRequest
        set(value) { messageRequest = value }
}
