/*
 * Abstract RoomDatabase subclass that only declares DAO getters, leaving an implementation to
 * supply them.
 */
package com.syleto.aichat.keyboard.model.database

import androidx.room.RoomDatabase
import app.chat.db.ChatDaoHolder
import app.chat.db.GroupDaoHolder
import app.chat.db.ReplyDao
import app.chat.db.PromptDao
import app.chat.db.AttachmentDaoHolder
import app.chat.db.DatabaseHolder
import app.chat.db.VectorDaoHolder
import app.chat.db.BotDao
import app.chat.db.AttachmentDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * An empty companion object gives AppDatabase.Companion as a target for extension functions.
     */
    companion object
    /**
     * Getter names do not match their return types, so callers must choose by the type returned.
     * For example, userDao yields BotDao and settingsDao yields DatabaseHolder.
     */
    abstract fun chatDao(): ChatDaoHolder
    abstract fun messageHistoryDao(): AttachmentDaoHolder
    abstract fun botExpertDao(): GroupDaoHolder
    abstract fun userDao(): BotDao
    abstract fun promptDao(): VectorDaoHolder
    abstract fun attachmentDao(): ReplyDao
    abstract fun syncDao(): AttachmentDao
    abstract fun groupDao(): PromptDao
    abstract fun settingsDao(): DatabaseHolder
}
