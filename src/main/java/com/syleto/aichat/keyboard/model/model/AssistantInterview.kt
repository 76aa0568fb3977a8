/*
 * Carries the interview role and text fields, parcelled by Parcelize. It maps position, question,
 * answer and topic to the brace keys that AssistantInput.buildRequest fills into the prompt; null
 * values stay as null entries.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssistantInterview(
    val isInterviewer: Boolean,
    var position: String? = null,
    var topic: String? = null,
    var question: String? = null,
    var answer: String? = null
) : Parcelable {
    fun buildPlaceholders(): HashMap<String, String?> {
        val result = hashMapOf<String, String?>()
        result["{position}"] = position
        result["{question}"] = question
        result["{answer}"] = answer
        result["{topic}"] = topic
        return result
    }
}
