package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// Same shape as CustomStyle (CustomKeyStyleSerializer's descriptor)
@Serializable
class CustomKeyStyle(
    var backgroundColor: String = "",
    var cornerRadius: Float = 0f,
    var borderWidth: Float = 0f,
    var borderColor: String = "",
    var blur: Float = 1f,
)
