/*
 * Wraps the synonym list as one serializable, parcelable value; bb.b_2 on the field carries the
 * key synonyms.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SynonymResponse(
    @SerializedName("synonyms")
    val synonyms: List<Synonym>
) : java.io.Serializable, Parcelable
