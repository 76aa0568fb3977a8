/*
 * Subclasses TypeToken with ArrayList<String>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class StringListTypeToken : TypeToken<ArrayList<String>>() {
}
