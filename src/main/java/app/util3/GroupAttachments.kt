/*
 * Deletes a group's stored data through the DAO, first collecting the attachment rows of the
 * group's messages so their files can be cleaned up afterwards.
 */
package app.util3

import android.os.CancellationSignal
import app.chat.db.AttachmentFileCleanup
import app.chat.db.DeleteByIdTask
import app.chat.db.GroupDaoImpl
import app.chat.db.QueryCallable
import kotlinx.coroutines.Dispatchers
import androidx.room.RoomSQLiteQuery as RoomSql
import app.support.RoomUtil
import com.syleto.aichat.keyboard.model.database.entity.Group
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.support2.BuiltinSerializers

// Loads the group's attachments, runs the group's delete statements and then
// hands the loaded attachments to a background cleanup.
suspend fun GroupDaoImpl.getAttachments(group: Group) {
    val statement: RoomSql = RoomSql.acquire(
        1,
        "select * from Attachment where messageId in (select Message.id from Message where Message.groupId = ?)"
    )
    statement.bindString(1, group.groupId.toString())
    // The query must run before the deletes, because its subquery finds attachments through the
    // Message rows that the deletes remove.
    val attachments = RoomUtil.executeQuery(database, false, CancellationSignal(), QueryCallable(this, statement, 3))

    // Rows that point at others go first (VectorStore, Attachment, Message, then Group): the schema's foreign keys are enforced.
    RoomUtil.executeInTransaction(database, DeleteByIdTask(this, group.groupId.toString(), 3))
    RoomUtil.executeInTransaction(database, DeleteByIdTask(this, group.groupId.toString(), 2))
    RoomUtil.executeInTransaction(database, DeleteByIdTask(this, group.groupId.toString(), 1))
    RoomUtil.executeInTransaction(database, DeleteByIdTask(this, group.groupId.toString(), 0))

    // The cleanup is launched in a new scope and not awaited, so this function returns before the
    // cleanup finishes.
    CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO, block = AttachmentFileCleanup(attachments as List<*>, null) as suspend CoroutineScope.() -> Unit)
}
