/*
 * Returns the value held in KeyBoardInAppEventType.cachedSerializer as a KSerializer<*>.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object InAppEventTypeCompanion {

    fun serializer(): KSerializer<*> {
        return KeyBoardInAppEventType.cachedSerializer.value
    }
}
