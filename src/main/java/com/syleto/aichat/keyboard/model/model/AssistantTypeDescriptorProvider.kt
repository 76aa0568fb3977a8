/*
 * On each call, passes createMarkedEnumSerializer the qualified AssistantType name, all its constants, each
 * constant's @SerialName in order (null where it keeps its own name) and a null annotation slot for each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object AssistantTypeDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        // The names are plain English with spaces and mixed capitals, such as Business plan beside
        // Continue writing (null keeps a constant its own name), unlike the snake_case names AdvanceToolType uses.
        return createMarkedEnumSerializer("com.syleto.aichat.keyboard.model.model.AssistantType", AssistantType.values(), arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Translate", "Business plan", "Competitor analysis", "Proposals for client", "Interviewing", "Email", "Write", "Reply", "Improve", "Continue writing", "Translate Email", "Topic composer", "Summarize"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
    }
}
