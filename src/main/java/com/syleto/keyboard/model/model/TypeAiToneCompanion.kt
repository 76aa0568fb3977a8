/*
 * Exposes TypeAiToneSerializer through serializer(), typed only as a star-projected KSerializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object TypeAiToneCompanion {
    fun serializer(): KSerializer<*> = TypeAiToneSerializer
}
