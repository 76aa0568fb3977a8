/*
 * On each call, returns pm.h_2.j applied to the qualified ChatbotGrammarType name and all its
 * constants.
 */
package com.syleto.aichat.keyboard.model.model

object ChatbotGrammarTypeValuesProvider : () -> Any {
    override fun invoke(): Any {
        return pm.h_2.j("com.syleto.aichat.keyboard.model.model.ChatbotGrammarType", ChatbotGrammarType.values())
    }
}
