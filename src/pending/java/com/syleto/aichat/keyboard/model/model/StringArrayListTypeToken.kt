/*
 * Subclasses eb.a_2 with ArrayList<String> as its type argument, fixed in the supertype.
 */
package com.syleto.aichat.keyboard.model.model

class StringArrayListTypeToken : eb.a_2<ArrayList<String>>() {
}
