/*
 * Subclasses eb.a_2 with ArrayList<DailyReward>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

class EntryListTypeToken : eb.a_2<ArrayList<DailyReward>>() {
}
