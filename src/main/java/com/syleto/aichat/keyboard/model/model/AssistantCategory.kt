/*
 * Enumerates assistant categories. kotlinx.serialization reads and writes each one by its
 * @SerialName string, so incoming text must match one of these strings exactly to map to a
 * constant.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import com.syleto.aichat.keyboard.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AssistantCategory {
    @SerialName("Writing")
    WRITING,

    @SerialName("Business")
    BUSINESS,

    @SerialName("Language tool")
    LANGUAGE,

    @SerialName("Email")
    EMAIL,

    @SerialName("Others")
    OTHERS,

    @SerialName("Email Tools")
    EMAIL_TOOL;

    // The category's label: its string resource (Email Tools has none: the serial name).
    fun getCategoryName(context: Context): String = when (this) {
        WRITING -> context.getString(R.string.writing)
        BUSINESS -> context.getString(R.string.business)
        LANGUAGE -> context.getString(R.string.language_tool)
        EMAIL -> context.getString(R.string.email)
        OTHERS -> context.getString(R.string.others)
        EMAIL_TOOL -> value
    }

    // The text stored in AssistantHistory rows and matched when they are read: the @SerialName.
    val value: String
        get() = serializer().descriptor.getElementName(ordinal)
}
