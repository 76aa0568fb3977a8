/*
 * Declares the database as a base with one accessor per stored entity group, each implemented by a
 * subclass. It also holds a process-wide slot for the shared instance.
 */
package com.syleto.keyboard.model.database

import app.cache.ZensaRioDao
import app.cache.ConnectionHelper
import app.cache.GroupedLinkedMap
import app.cache.HistoryStore
import app.cache.IncludedLayouts
import app.cache.MultiHandler
import app.cache.ViewModelBuilder
import app.cache.ViewModelFactoryBuilder
import androidx.room.RoomDatabase

abstract class TypeAIDatabase : RoomDatabase() {
    companion object {
        /**
         * Starts null, and nothing here creates the database, so callers must assign it before
         * reading it and must handle the null case.
         */
        @JvmField
        var instance: TypeAIDatabase? = null
    }

    abstract val zensaRioDao: ViewModelFactoryBuilder
    abstract val importantMessageDao: ViewModelBuilder
    abstract val zensaRioCategoryDao: ZensaRioDao
    abstract val importantMessageCategoryDao: HistoryStore
    abstract val chatHistoryDao: ConnectionHelper
    abstract val promptDao: MultiHandler
    abstract val templateDao: IncludedLayouts
    abstract val noteDao: GroupedLinkedMap
}
