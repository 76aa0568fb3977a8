/*
 * Subclasses eb.a_2 with ArrayList<Int>, so the supertype records that element type.
 */
package com.syleto.aichat.keyboard.model.model

class IntegerListTypeToken : eb.a_2<ArrayList<Int>>() {
}
