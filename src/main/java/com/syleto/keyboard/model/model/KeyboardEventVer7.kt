/*
 * Carries three event-name strings for show, close and click, passable through a Parcel or kotlinx
 * serialization.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class KeyboardEventVer7(
    val show: String,
    val close: String,
    val click: String
) : Parcelable
{
    constructor(
        seen0: Int,
        show: String?,
        close: String?,
        click: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) show!! else throw kotlinx.serialization.MissingFieldException("show", "com.syleto.keyboard.model.model.KeyboardEventVer7"),
        if ((seen0 and 2) != 0) close!! else throw kotlinx.serialization.MissingFieldException("close", "com.syleto.keyboard.model.model.KeyboardEventVer7"),
        if ((seen0 and 4) != 0) click!! else throw kotlinx.serialization.MissingFieldException("click", "com.syleto.keyboard.model.model.KeyboardEventVer7")
    )
}
