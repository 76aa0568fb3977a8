/*
 * Exposes SearchRequestSerializer through a serializer() call typed as KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object SerializableCompanion {

    fun serializer(): KSerializer<*> {
        return SearchRequestSerializer.INSTANCE
    }
}
