package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The explore section an AdvanceTool belongs to (serial names as AdvanceToolGroupDescriptorProvider lists them).
@Serializable
enum class AdvanceToolGroup {
    @SerialName("education")
    EDUCATION,

    @SerialName("email")
    EMAIL,

    @SerialName("work")
    WORK,

    @SerialName("productive")
    PRODUCTIVE
}
