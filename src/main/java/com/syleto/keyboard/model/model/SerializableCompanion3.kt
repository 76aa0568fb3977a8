/*
 * Hands out CustomSwipeSerializer as a star-typed KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class SerializableCompanion3 private constructor() {

    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    fun serializer(): KSerializer<*> = CustomSwipeSerializer
}
