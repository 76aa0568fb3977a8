/*
 * On each call, passes pm.h_2.i AdvanceToolGroup's qualified name, its constants, four lowercase
 * names and four null annotation slots.
 */
package com.syleto.aichat.keyboard.model.model

object AdvanceToolGroupDescriptorProvider : () -> Any {
    override fun invoke(): Any {
        return pm.h_2.i("com.syleto.aichat.keyboard.model.model.AdvanceTool.AdvanceToolGroup", AdvanceToolGroup.values(), arrayOf("education", "email", "work", "productive"), arrayOf<Array<Annotation>?>(null, null, null, null))
    }
}
