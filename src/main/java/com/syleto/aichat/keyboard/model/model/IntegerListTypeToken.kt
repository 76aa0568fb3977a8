/*
 * Subclasses TypeToken with ArrayList<Int>, so the supertype records that element type.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class IntegerListTypeToken : TypeToken<ArrayList<Int>>() {
}
