/*
 * Records how many images were generated on a date; isUnderLimit compares that count against the
 * configured daily total.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageGeneratorDaily(
    val date: String,
    var times: Int,
) {

    val isUnderLimit: Boolean
        get() = times < AppConfig.totalGenerateImageTimesPerDay
}
