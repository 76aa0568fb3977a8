package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SynonymsProperties(
    @SerializedName("synonyms")
    var synonyms: Synonyms = Synonyms()
) : ModelMarker
