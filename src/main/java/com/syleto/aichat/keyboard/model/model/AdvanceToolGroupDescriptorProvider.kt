/*
 * On each call, passes createMarkedEnumSerializer AdvanceToolGroup's qualified name, its constants, four lowercase
 * names and four null annotation slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object AdvanceToolGroupDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        return createMarkedEnumSerializer("com.syleto.aichat.keyboard.model.model.AdvanceTool.AdvanceToolGroup", AdvanceToolGroup.values(), arrayOf("education", "email", "work", "productive"), arrayOf<Array<Annotation>?>(null, null, null, null))
    }
}
