/*
 * Exposes serializer(), which hands back the TextCompletionStreamChoiceSerializer singleton typed
 * only as KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class ThemeConfigCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun serializer(): KSerializer<*> = TextCompletionStreamChoiceSerializer.INSTANCE
}
