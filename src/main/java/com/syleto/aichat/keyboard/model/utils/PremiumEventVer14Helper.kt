/*
 * Holds a screen type and a first-time flag as one value that both kotlinx and Java serialization
 * accept.
 */
package com.syleto.aichat.keyboard.model.utils

import app.assistant.ScreenType
import kotlinx.serialization.Serializable

class PremiumEventVer14Helper {
    @Serializable
    data class ScreenData(
        val type: ScreenType,
        val isFirstTime: Boolean,
    ) : java.io.Serializable
}
