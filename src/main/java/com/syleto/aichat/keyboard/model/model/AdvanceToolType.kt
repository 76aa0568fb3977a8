/*
 * Lists the advanced tool kinds. kotlinx.serialization writes each one under its kebab-case
 * @SerialName string instead of the constant name.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AdvanceToolType {
    @SerialName("corporate-sales")
    CORPORATE_SALES,

    @SerialName("blog-writer")
    BLOG_WRITER,

    @SerialName("email-writer")
    EMAIL_WRITER,

    @SerialName("translator")
    TRANSLATOR,

    @SerialName("image_generator")
    IMAGE_GENERATOR,

    @SerialName("math")
    MATH,

    @SerialName("upload_and_ask")
    UPLOAD_ASK,

    @SerialName("home_work")
    HOME_WORK,

    @SerialName("pdf")
    PDF,

    @SerialName("ai_keyboard")
    AI_KEYBOARD,

    @SerialName("bubble_ai")
    BUBBLE_AI,

    @SerialName("email")
    EMAIL,

    @SerialName("email_reply")
    EMAIL_REPLY,

    @SerialName("email_assistant")
    EMAIL_ASSISTANT,

    @SerialName("email_template")
    EMAIL_TEMPLATE,

    @SerialName("real_time_search")
    REAL_TIME_SEARCH,

    @SerialName("ocr")
    OCR,

    @SerialName("ask_url")
    ASK_URL,

    @SerialName("youtube_summary")
    YOU_TUBE_SUMMARY,

    @SerialName("grammar")
    GRAMMAR,

    @SerialName("translation")
    TRANSLATION,

    @SerialName("other")
    OTHER;

    // The tool's event-name part (EXPLORE_<key>, HOME_<key>).
    val key: String get() = name

    // The link tools, whose chat opens with starter prompts (AdvanceTool.getPrompts: summarize, key points).
    val isEnabled: Boolean get() = this == ASK_URL || this == YOU_TUBE_SUMMARY

    // The tools that start from the files picked on the home screen (image: UPLOAD_ASK, PDF: PDF) or the link
    // entered there (the link tools); their opening app message carries those attachments.
    fun supportsAttachments(): Boolean = this == UPLOAD_ASK || this == PDF || isEnabled

    /** Chat tools (up to PDF) draw on a tile background; the app features after them (AI keyboard, bubble, email...) use the plain icon. */
    fun hasBackground(): Boolean = ordinal < AI_KEYBOARD.ordinal

    // The stored text of the tool type (Room's toolType column): its @SerialName string.
    fun getValue(): String = serializer().descriptor.getElementName(ordinal)

    // The tool's event name as the Java handlers log it (same as key).
    fun getEventName(): String = key
}
