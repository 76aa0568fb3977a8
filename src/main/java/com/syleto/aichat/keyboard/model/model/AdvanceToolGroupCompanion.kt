/*
 * Exposes the generated AdvanceToolGroup serializer through a standalone object.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.KSerializer

object AdvanceToolGroupCompanion {
    fun serializer(): KSerializer<AdvanceToolGroup> {
        return AdvanceToolGroup.serializer()
    }
}
