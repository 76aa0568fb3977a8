/*
 * Exposes one kotlinx KSerializer for GrammarSchema values.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object GrammarSchemaCompanion {
    fun serializer(): KSerializer<GrammarSchema> = TextCompletionChoiceSerializer.INSTANCE
}
