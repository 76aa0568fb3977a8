// The canned-category reader's column lookup: Room's CursorUtil.getColumnIndexOrThrow.
package cursors

import android.database.Cursor

object Cursors {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
