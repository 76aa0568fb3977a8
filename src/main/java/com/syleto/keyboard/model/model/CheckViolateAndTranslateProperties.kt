/*
 * Describes two typed result fields, is_correct and translated, for both Gson and kotlinx
 * serialization; each defaults to a TypeInfo holding a type name and a description.
 */
package com.syleto.keyboard.model.model

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.serialization.Serializable
@Serializable
data class CheckViolateAndTranslateProperties(
    @b_2("is_correct")
    var isCorrect: TypeInfo? = TypeInfo("boolean", "The final answer that sentences have any violent words"),
    @b_2("translated")
    var translated: TypeInfo? = TypeInfo("string", "translate prompt translate to english")
):ModelMarker
{
    // Bit 1 of seen0 keeps isCorrect and bit 2 keeps translated; an unset bit restores that
    // field's default, while a set bit keeps even a null value.
    constructor(
        seen0: Int,
        isCorrect: TypeInfo?,
        translated: TypeInfo?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) isCorrect else TypeInfo("boolean", "The final answer that sentences have any violent words"),
        if ((seen0 and 2) != 0) translated else TypeInfo("string", "translate prompt translate to english")
    )
}
