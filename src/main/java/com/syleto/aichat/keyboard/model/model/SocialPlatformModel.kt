package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.Platform

/** One row of the platform sheet: a social platform and whether it is the chosen one. */
data class SocialPlatformModel(
    val platform: Platform,
    var isSelected: Boolean = false,
)
