// The assistant history table as FenraVanPromptHistoryViewModel reads it (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.chat.db.ChatDao
import app.chat.relation.AssistantHistory
import com.syleto.aichat.keyboard.model.database.AppDatabase

/** The DAO that holds the assistant history rows. */
internal fun AppDatabase.assistantHistoryDao(): ChatDao = chatDao()

/** Every stored assistant history row (ChatDao.getAll with no row limit). */
internal suspend fun ChatDao.selectAll(): List<AssistantHistory> = getAll(Int.MAX_VALUE, 0)
