// Names GroupAttachments.kt calls, on the real Room and entity API.
package app.util3

import androidx.room.RoomSQLiteQuery
import com.syleto.aichat.keyboard.model.database.entity.Group
import java.util.UUID

/** acquire with the argument count first, as GroupAttachments writes it: RoomSQLiteQuery.acquire(query, argumentCount). */
fun RoomSQLiteQuery.Companion.acquire(argumentCount: Int, query: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(query, argumentCount)

/** The group's key (Group.id). */
internal val Group.groupId: UUID get() = id
