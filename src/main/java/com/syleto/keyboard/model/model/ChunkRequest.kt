/*
 * Request body carrying one input string under the key "input" for Gson and kotlinx.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChunkRequest(
    @SerializedName("input")
    var input: String
)
{
    constructor(
        seen0: Int,
        input: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) input!! else throw kotlinx.serialization.MissingFieldException("input", "com.syleto.keyboard.model.model.ChunkRequest")
    )
}
