/*
 * Deletes one canned message by id with a compiled DELETE statement run in a transaction. It then
 * posts a ZensaRioEvent for the message and goes back through ArgumentLambda type 0 on the
 * main thread.
 */
package app.canned

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import keyboard.events.ZensaRioActionType
import keyboard.events.ZensaRioEvent
import kotlinx.coroutines.CoroutineScope
import storage.DaoFactory
import util.Placeholders

import androidx.room.RoomDatabase
class DeleteMessageCoroutine(
    val viewModel: AddZensaRioViewModel,
    val message: ZensaRio,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val messageDao = DaoFactory.messageDao(repository.database)
        val ids = listOf(message.id.toString())
        val database = messageDao.database as RoomDatabase
        database.assertNotSuspendingTransaction()
        val builder = StringBuilder()
        builder.append("DELETE FROM ZensaRio WHERE id in (")
        // The bind loop fills positions 1 to ids.size, so the text appended here must hold that
        // many placeholders.
        Placeholders.append(ids.size, builder)
        val statement = database.compileStatement(builder.append(")").toString())
        var index = 1
        for (id in ids) {
            if (id == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, id)
            }
            index++
        }
        // setTransactionSuccessful before endTransaction commits the delete. If
        // executeUpdateDelete throws, endTransaction runs without it and the delete is rolled
        // back.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        val actionType = ZensaRioActionType.CREATED
        // The event is posted only after the transaction ends, so listeners see the row already
        // gone.
        BaseViewModel.postEvent(
            ZensaRioEvent(
                message,
            ),
        )
        BaseViewModel.runOnMain(ArgumentLambda(viewModel, 0))
    }
}
