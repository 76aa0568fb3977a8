/*
 * Exposes ModelTypeSerializer through serializer(), typed only as a star-projected KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SerializerCompanion3 {
    fun serializer(): KSerializer<*> = ModelTypeSerializer
}
