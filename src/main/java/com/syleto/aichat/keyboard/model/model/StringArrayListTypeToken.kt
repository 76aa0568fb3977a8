/*
 * Subclasses TypeToken with ArrayList<String> as its type argument, fixed in the supertype.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class StringArrayListTypeToken : TypeToken<ArrayList<String>>() {
}
