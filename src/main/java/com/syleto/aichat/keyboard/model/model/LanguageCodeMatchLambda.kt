/*
 * Predicate that is true when a Language shares the captured language's code, so distinct
 * instances with one code match.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.Language

class LanguageCodeMatchLambda(private val language: Language) : (Language) -> Boolean {
    override fun invoke(t: Language): Boolean {
        return language.code == t.code
    }
}
