/*
 * On each call, passes createMarkedEnumSerializer the qualified AssistantType name, all its constants, twenty-seven
 * display names and twenty-seven null annotation slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object AssistantTypeDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        // The names are plain English with spaces and mixed capitals, such as Business plan beside
        // Email Writer, unlike the snake_case names AdvanceToolType uses.
        return createMarkedEnumSerializer("com.syleto.aichat.keyboard.model.model.AssistantType", AssistantType.values(), arrayOf("Email Writer", "Translate", "Text Summary", "Book Summary", "Business plan", "Competitor analysis", "Proposals for client", "Interviewing", "Other", "Social content", "Meeting summary", "Weekly report", "Cover letter", "Speech", "Synonym", "Academic writing", "Paraphrasing", "Grammar", "Email", "Write", "Reply", "Improve", "Continue writing", "Check grammar", "Translate Email", "Topic composer", "Summarize"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
    }
}
