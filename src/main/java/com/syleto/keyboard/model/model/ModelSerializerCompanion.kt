/*
 * Exposes TypeSerializer through a serializer() call typed as KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object ModelSerializerCompanion {

    fun serializer(): KSerializer<*> {
        return TypeSerializer.INSTANCE
    }
}
