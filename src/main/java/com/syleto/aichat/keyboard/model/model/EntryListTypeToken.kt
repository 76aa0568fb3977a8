/*
 * Subclasses TypeToken with ArrayList<DailyReward>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model


import com.google.gson.reflect.TypeToken
class EntryListTypeToken : TypeToken<ArrayList<DailyReward>>() {
}
