package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
class PopupConfig(
    val useImage: Boolean = false,
    val textColor: String = ""
)
{
    constructor(
        seen0: Int,
        useImage: Boolean,
        textColor: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) useImage else false,
        if ((seen0 and 2) != 0) textColor!! else ""
    )
}
