/*
 * Returns the shared LenConfigSerializer instance, typed only as KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class SerializerCompanion2 {
    fun serializer(): KSerializer<*> {
        return LenConfigSerializer.INSTANCE
    }
}
