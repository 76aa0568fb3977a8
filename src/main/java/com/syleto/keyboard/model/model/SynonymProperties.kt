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
