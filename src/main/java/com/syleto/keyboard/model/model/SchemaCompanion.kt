/*
 * Exposes one kotlinx KSerializer for Schema values.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SchemaCompanion {
    fun serializer(): KSerializer<Schema> = SchemaSerializer.INSTANCE as KSerializer<Schema>
}
