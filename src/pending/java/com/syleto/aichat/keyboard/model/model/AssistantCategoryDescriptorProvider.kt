/*
 * Hands pm.h_2.i the qualified AssistantCategory name, its constants, six display names such as
 * Language tool, and six null annotation slots.
 */
package com.syleto.aichat.keyboard.model.model

object AssistantCategoryDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        return pm.h_2.i("com.syleto.aichat.keyboard.model.model.AssistantCategory", AssistantCategory.values(), arrayOf("Writing", "Business", "Language tool", "Email", "Others", "Email Tools"), arrayOf<Array<Annotation>?>(null, null, null, null, null, null))
    }
}
