/*
 * Carries whether an email is a reply and which tone was chosen. It is parcelable for Android and
 * exposes the tone as a prompt placeholder.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import com.syleto.keyboard.model.model.TypeAiTone
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssistantEmailWriter(
    val isReply: Boolean,
    var replyTone: TypeAiTone?,
) : Parcelable {
    // Values for the prompt template placeholders, keyed by placeholder.
    fun toPlaceholders() : HashMap<String, String?> {
        val map = hashMapOf<String, String?>()

        // A null replyTone still stores the key, mapped to null.
        map["{replyTone}"] = replyTone?.tone

        return map
    }
}
