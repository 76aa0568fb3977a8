/*
 * Exposes one kotlinx KSerializer for GrammarSchema values.
 */
package com.syleto.keyboard.model.model

import com.syleto.keyboard.model.model.TextCompletionChoice as GrammarSchema

import kotlinx.serialization.KSerializer

object GrammarSchemaCompanion {
    fun serializer(): KSerializer<GrammarSchema> = TextCompletionChoiceSerializer.INSTANCE as KSerializer<GrammarSchema>
}
