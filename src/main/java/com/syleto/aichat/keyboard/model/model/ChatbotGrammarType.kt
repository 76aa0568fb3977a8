/*
 * Lists six text styles for kotlinx.serialization, and @Keep stops shrinking from renaming the
 * constants.
 */
package com.syleto.aichat.keyboard.model.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class ChatbotGrammarType {
    /**
     * Each constant is serialized under its lowercase SerialName, not its Kotlin name.
     */
    @SerialName("rephrase")
    REPHRASE,
    @SerialName("correct")
    CORRECT,
    @SerialName("friendly")
    FRIENDLY,
    @SerialName("formal")
    FORMAL,
    @SerialName("shorter")
    SHORTER,
    @SerialName("longer")
    LONGER
}
