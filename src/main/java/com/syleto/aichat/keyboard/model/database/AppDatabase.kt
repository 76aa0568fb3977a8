/*
 * Abstract RoomDatabase subclass that only declares DAO getters, leaving an implementation to
 * supply them.
 */
package com.syleto.aichat.keyboard.model.database

import androidx.room.RoomDatabase
import app.chat.db.ChatDao
import app.chat.db.GroupDaoHolder
import app.chat.db.ReplyDao
import app.chat.db.PromptDao
import app.chat.db.AttachmentDaoHolder
import app.chat.db.SuggestionDao
import app.chat.db.VectorStoreDao
import app.chat.db.BotDao
import app.chat.db.MessageDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * An empty companion object gives AppDatabase.Companion as a target for extension functions.
     */
    companion object {}
    /**
     * Getter names are the ones the DI callers use; messageHistoryDao and botExpertDao return the
     * holder classes themselves.
     */
    abstract fun chatDao(): ChatDao
    abstract fun messageHistoryDao(): AttachmentDaoHolder
    abstract fun botExpertDao(): GroupDaoHolder
    abstract fun botDao(): BotDao
    abstract fun vectorStoreDao(): VectorStoreDao
    abstract fun replyDao(): ReplyDao
    abstract fun messageDao(): MessageDao
    abstract fun promptDao(): PromptDao
    abstract fun suggestionDao(): SuggestionDao
}
