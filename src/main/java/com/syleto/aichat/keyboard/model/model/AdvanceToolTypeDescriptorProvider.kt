/*
 * On every call, builds AdvanceToolType's entry through createMarkedEnumSerializer from the qualified name, all
 * constants, the twenty-two serial names of AdvanceToolType in its order and twenty-two null annotation slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object AdvanceToolTypeDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        // Both the name array and the annotation array hold twenty-two entries, one per constant.
        return createMarkedEnumSerializer("com.syleto.aichat.keyboard.model.model.AdvanceToolType", AdvanceToolType.values(), arrayOf("corporate-sales", "blog-writer", "email-writer", "translator", "image_generator", "math", "upload_and_ask", "home_work", "pdf", "ai_keyboard", "bubble_ai", "email", "email_reply", "email_assistant", "email_template", "real_time_search", "ocr", "ask_url", "youtube_summary", "grammar", "translation", "other"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
    }
}
