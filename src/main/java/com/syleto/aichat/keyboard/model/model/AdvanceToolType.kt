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
    TRANSLATOR
}
