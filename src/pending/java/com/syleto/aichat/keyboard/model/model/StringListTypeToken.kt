/*
 * Subclasses eb.a_2 with ArrayList<String>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

class StringListTypeToken : eb.a_2<ArrayList<String>>() {
}
