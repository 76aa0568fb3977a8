/*
 * Predicate that is true for a TypePrinoVex whose botId equals the captured id under ==.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.TypePrinoVex

class BotIdMatchLambda(private val id: String) : (TypePrinoVex) -> Boolean {
    override fun invoke(it: TypePrinoVex): Boolean {
        return it.botId == id
    }
}
