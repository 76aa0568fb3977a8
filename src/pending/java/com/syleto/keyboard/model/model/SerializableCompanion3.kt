/*
 * Hands out CustomSwipeSerializer as a star-typed KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class SerializableCompanion3 private constructor() {

    fun serializer(): KSerializer<*> = CustomSwipeSerializer
}
