/*
 * Subclasses eb.a_2 with ArrayList<DiscoverData>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

class ItemListTypeToken : eb.a_2<ArrayList<DiscoverData>>() {
}
