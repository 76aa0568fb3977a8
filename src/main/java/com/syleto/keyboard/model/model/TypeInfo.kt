/*
 * Holds a value's type, which defaults to "string", and its description, and can be read by both
 * Gson and kotlinx serialization.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TypeInfo(
    @SerializedName("type")
    var type: String? = "string",
    @SerializedName("description")
    var description: String? = null
) {
    constructor(
        seen0: Int,
        type: String?,
        description: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) type else "string",
        if ((seen0 and 2) != 0) description else null
    )


    override fun toString(): String {
        return "Type(type=$type, description=$description)"
    }
}
