/*
 * Returns BotExpertType's serializer through an instance method.
 */
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.KSerializer

class BotExpertTypeCompanion {
    fun serializer(): KSerializer<*> {
        return BotExpertType.serializer()
    }
}
