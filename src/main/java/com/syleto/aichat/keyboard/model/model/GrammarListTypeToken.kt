/*
 * Subclasses TypeToken with ArrayList<Grammar>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class GrammarListTypeToken : TypeToken<ArrayList<Grammar>>() {
}
