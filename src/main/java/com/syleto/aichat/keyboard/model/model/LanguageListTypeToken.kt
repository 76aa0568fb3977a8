/*
 * Subclasses TypeToken with ArrayList<Language>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.Language

import com.google.gson.reflect.TypeToken
class LanguageListTypeToken : TypeToken<ArrayList<Language>>() {
}
