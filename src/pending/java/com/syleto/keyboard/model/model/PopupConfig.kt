package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class PopupConfig(
    val useImage: Boolean = false,
    val textColor: String = ""
)
