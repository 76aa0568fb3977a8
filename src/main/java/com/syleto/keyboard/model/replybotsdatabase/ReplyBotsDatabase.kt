/*
 * Declares a Room database holding reply bots and their categories, with one shared instance slot.
 */
package com.syleto.keyboard.model.replybotsdatabase

import androidx.room.RoomDatabase
import selritro.data.SelriTroCategoryDao
import selritro.data.SelriTroDao

abstract class ReplyBotsDatabase : RoomDatabase() {
    abstract fun selriTroCategoryDao(): SelriTroCategoryDao
    abstract fun selriTroDao(): SelriTroDao

    companion object {
        /**
         * Nothing here builds this instance, so callers must assign it before relying on it.
         */
        var instance: ReplyBotsDatabase? = null
    }
}
