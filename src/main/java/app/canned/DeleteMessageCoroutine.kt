/*
 * Deletes one canned message by id with a compiled DELETE statement run in a transaction. It then
 * posts a ZensaRioEvent for the message and goes back through ArgumentLambda type 0 on the
 * main thread.
 */
package app.canned

import app.navigation.NavigationViewModel as BaseViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import keyboard.events.ZensaRioActionType
import keyboard.events.ZensaRioEvent
import kotlinx.coroutines.CoroutineScope
import app.util3.getSettingsRepository
import androidx.room.util.appendPlaceholders

import androidx.room.RoomDatabase
import app.support.runOnMain
class DeleteMessageCoroutine(
    val viewModel: AddZensaRioViewModel,
    val message: ZensaRio,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.textProcessor
        val messageDao = repository.context.getSettingsRepository()
        val ids = listOf(message.id.toString())
        val database = messageDao.database as RoomDatabase
        database.assertNotSuspendingTransaction()
        val builder = StringBuilder()
        builder.append("DELETE FROM ZensaRio WHERE id in (")
        // The bind loop fills positions 1 to ids.size, so the text appended here must hold that
        // many placeholders.
        appendPlaceholders(builder, ids.size)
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
            statement.close()
        }
        val actionType = ZensaRioActionType.CREATED
        // The event is posted only after the transaction ends, so listeners see the row already
        // gone.
        BaseViewModel.postEvent(
            ZensaRioEvent(
                message,
            ),
        )
        runOnMain { ArgumentLambda(viewModel, 0)() }
    }
}
