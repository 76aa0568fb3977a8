package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// Same shape as CustomKey (KeyConfigSerializer's descriptor)
@Serializable
class KeyConfig(
    val customKey: String = "",
    val customStyle: CustomStyle? = null
)
