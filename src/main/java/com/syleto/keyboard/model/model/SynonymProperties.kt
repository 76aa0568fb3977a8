/*
 * Serializable holder of three optional TypeInfo values: example, explain and word.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

@Serializable
data class SynonymProperties(
    var example: TypeInfo? = TypeInfo(),
    var explain: TypeInfo? = TypeInfo(),
    var word: TypeInfo? = TypeInfo()
)
{
    constructor(
        seen0: Int,
        example: TypeInfo?,
        explain: TypeInfo?,
        word: TypeInfo?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) example else TypeInfo(),
        if ((seen0 and 2) != 0) explain else TypeInfo(),
        if ((seen0 and 4) != 0) word else TypeInfo()
    )
}
