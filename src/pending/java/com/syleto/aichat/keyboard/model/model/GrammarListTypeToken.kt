/*
 * Subclasses eb.a_2 with ArrayList<Grammar>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

class GrammarListTypeToken : eb.a_2<ArrayList<Grammar>>() {
}
