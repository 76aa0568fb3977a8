/*
 * Returns ChatMessageSerializer as the kotlinx serializer from serializer().
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class TypePrinoVexCompanion private constructor() {
    fun serializer(): KSerializer<*> {
        return ChatMessageSerializer.INSTANCE
    }
}
