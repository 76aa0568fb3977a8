/*
 * Subclasses eb.a_2 with ArrayList<Language>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.Language

class LanguageListTypeToken : eb.a_2<ArrayList<Language>>() {
}
