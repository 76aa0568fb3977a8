/*
 * Declares the database as a base with one accessor per stored entity group, each implemented by a
 * subclass. It also holds a process-wide slot for the shared instance.
 */
package com.syleto.keyboard.model.database

import com.syleto.keyboard.model.model.AskContentSerializer
import app.cache.ConnectionHelper
import app.cache.GroupedLinkedMap
import app.cache.HistoryStore
import app.cache.IncludedLayouts
import app.cache.MultiHandler
import app.cache.ViewModelBuilder
import app.cache.ViewModelFactoryBuilder
import r1.a0_2

abstract class TypeAIDatabase : a0_2() {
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
    abstract val zensaRioCategoryDao: AskContentSerializer
    abstract val importantMessageCategoryDao: HistoryStore
    abstract val chatHistoryDao: ConnectionHelper
    abstract val promptDao: MultiHandler
    abstract val templateDao: IncludedLayouts
    abstract val noteDao: GroupedLinkedMap
}
