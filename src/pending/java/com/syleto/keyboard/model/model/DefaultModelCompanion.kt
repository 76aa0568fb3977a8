/*
 * Exposes DefaultModelSerializer through serializer(), typed only as a star-projected KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object DefaultModelCompanion {
    fun serializer(): KSerializer<*> = DefaultModelSerializer
}
