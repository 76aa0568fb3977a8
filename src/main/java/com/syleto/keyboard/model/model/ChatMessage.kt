/*
 * Chat message of role, text content and optional name; Gson keys match the property names, and it
 * also parcels and Java-serializes.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@kotlinx.serialization.Serializable
@Parcelize
data class ChatMessage(
    @SerializedName("role")
    var role: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("name")
    var name: String? = null
) : Parcelable, Serializable
{
    // Java callers' default-argument form: a set mask bit takes that argument's default
    constructor(role: String?, content: String?, name: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) "" else role!!,
        if ((mask and 2) != 0) "" else content!!,
        if ((mask and 4) != 0) null else name
    )

    constructor(
        seen0: Int,
        role: String?,
        content: String?,
        name: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) role!! else "",
        if ((seen0 and 2) != 0) content!! else "",
        if ((seen0 and 4) != 0) name else null
    )
}
