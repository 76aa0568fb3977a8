/*
 * On each call, returns createSimpleEnumSerializer applied to the qualified ChatbotGrammarType name and all its
 * constants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.syleto.aichat.keyboard.model.model

import kotlinx.serialization.internal.createSimpleEnumSerializer

object ChatbotGrammarTypeValuesProvider : () -> Any {
    override fun invoke(): Any {
        return createSimpleEnumSerializer("com.syleto.aichat.keyboard.model.model.ChatbotGrammarType", ChatbotGrammarType.values())
    }
}
