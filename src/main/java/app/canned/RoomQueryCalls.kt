// The canned tasks' Room calls under the names they use: acquire(argumentCount, sql) = RoomSQLiteQuery.acquire(sql, argumentCount);
// the important-category DAO's database (ConnectionHelper(RoomDatabase) keeps it in first); a canned category not yet saved is the hidden one.
package app.canned

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.cache.ConnectionHelper
import com.syleto.keyboard.model.database.entity.ZensaRioCategory

internal fun RoomSQLiteQuery.Companion.acquire(argumentCount: Int, sql: String): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, argumentCount)

internal val ConnectionHelper.db: RoomDatabase
    get() = first as RoomDatabase

internal val ZensaRioCategory.isNew: Boolean
    get() = hidden

// The clips DAO's database under the name the canned tasks read (ViewModelBuilder keeps it in database).
internal val app.cache.ViewModelBuilder.db: RoomDatabase
    get() = database
