/*
 * Room DAO of the KeyboardReplyHistory table (TypeAIDatabase.noteDao, AppUtils.getPreferenceRepository),
 * implemented by GroupedLinkedMap: the writes and the page read run TaskDispatcher kinds 20 (insert),
 * 22 (delete by ids) and 21 (row mapping).
 */
package app.cache

import app.clipboard.KeyboardReplyHistory

interface KeyboardReplyHistoryDao {
    suspend fun insert(history: KeyboardReplyHistory)

    suspend fun getHistories(limit: Int, offset: Int): List<KeyboardReplyHistory>

    suspend fun delete(ids: List<String>)
}
