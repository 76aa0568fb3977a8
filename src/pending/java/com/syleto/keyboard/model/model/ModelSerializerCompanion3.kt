/*
 * Exposes ModelSerializer through serializer(), typed only as a star-projected KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ModelSerializerCompanion3 {
    fun serializer(): KSerializer<*> = ModelSerializer
}
