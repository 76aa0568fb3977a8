/*
 * Holds a Synonyms value that both kotlinx.serialization and Gson can map, with Synonyms() as the
 * default.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class SynonymsProperties(
    @SerializedName("synonyms")
    var synonyms: Synonyms = Synonyms()
) : ModelMarker
{
    // Bit 0 of seen0 marks synonyms as present. When the bit is set, a null synonyms throws;
    // otherwise Synonyms() is used.
    constructor(
        seen0: Int,
        synonyms: Synonyms?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) synonyms!! else Synonyms()
    )
}
