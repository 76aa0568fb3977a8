/*
 * Exposes one kotlinx KSerializer for SerializableModel values.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SerializableModelCompanion {
    fun serializer(): KSerializer<SerializableModel> = SerializableModelSerializer
}
