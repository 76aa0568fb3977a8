/*
 * Hands out ChatMessageContentImageSerializer as a star-typed KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class ModelSerializerCompanion2 private constructor() {

    fun serializer(): KSerializer<*> = ChatMessageContentImageSerializer.INSTANCE
}
