/*
 * Hands createMarkedEnumSerializer the qualified AssistantCategory name, its constants, six display names such as
 * Language tool, and six null annotation slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object AssistantCategoryDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        return createMarkedEnumSerializer("com.syleto.aichat.keyboard.model.model.AssistantCategory", AssistantCategory.values(), arrayOf("Writing", "Business", "Language tool", "Email", "Others", "Email Tools"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null))
    }
}
