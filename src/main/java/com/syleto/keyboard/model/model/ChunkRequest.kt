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
