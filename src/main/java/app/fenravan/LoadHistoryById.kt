package app.fenravan

import android.os.CancellationSignal
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import java.util.UUID
import app.chat.db.RecordLoader
import app.support.RoomUtil
import androidx.room.RoomSQLiteQuery

/**
 * Looks up one assistant history row by id and stores the result on the view model as
 * assistantHistory.
 */
internal suspend fun loadHistoryById(viewModel: FenraVanOutputViewModel, historyId: UUID) {
    val assistantHistoryRepository = viewModel.assistantHistoryRepository
    val string = historyId.toString()

    val dao = assistantHistoryRepository.chatDaoHolder
    // The single placeholder takes the id as a string, and rows that have a deletedAt value are
    // excluded; no code here cancels the signal.
    val query = RoomSQLiteQuery.acquire("select * from AssistantHistory where id = ? and deletedAt IS NULL", 1)
    query.bindString(1, string)
    val signal = CancellationSignal()
    val loader = RecordLoader(dao, query, 4)
    viewModel.assistantHistory = RoomUtil.execute(dao.database, false, signal, loader) as app.chat.relation.AssistantHistory?
}
