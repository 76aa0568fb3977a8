/*
 * Declares a Room database for recent emoji entries, exposing its DAO and one shared instance
 * slot.
 */
package com.syleto.keyboard.model.recentemojidatabase

import androidx.room.RoomDatabase
import emoji.RecentEmojiDao

abstract class RecentEmojiDatabase : RoomDatabase() {
    abstract fun recentEmojiDao(): RecentEmojiDao

    companion object {
        /**
         * Nothing here assigns this slot, so it stays null until a caller stores a built database
         * in it.
         */
        var instance: RecentEmojiDatabase? = null
    }
}
