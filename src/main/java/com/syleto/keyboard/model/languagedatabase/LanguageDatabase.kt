/*
 * Room database exposing LanguageDao; the companion's static instance field stays null until
 * assigned.
 */
package com.syleto.keyboard.model.languagedatabase

import androidx.room.RoomDatabase
import languagedao.LanguageDao

abstract class LanguageDatabase: RoomDatabase() {
    companion object {
        @JvmField
        var instance: LanguageDatabase? = null
    }

    abstract fun getDao(): LanguageDao
}
