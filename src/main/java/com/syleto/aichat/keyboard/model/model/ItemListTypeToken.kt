/*
 * Subclasses TypeToken with ArrayList<DiscoverData>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class ItemListTypeToken : TypeToken<ArrayList<DiscoverData>>() {
}
