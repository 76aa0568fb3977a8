package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class LenConfig(
    val lenName: String = "",
    val blurry: String = ""
)
