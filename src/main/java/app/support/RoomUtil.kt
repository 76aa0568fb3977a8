/*
 * Runs a DAO's Callable against its Room database off the caller's coroutine, through Room's
 * CoroutinesRoom: reads with a cancellation signal, writes inside a transaction.
 */
package app.support

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomUtil {
    suspend fun <T> execute(
        database: RoomDatabase,
        inTransaction: Boolean,
        signal: CancellationSignal,
        callable: Callable<T>,
    ): T = CoroutinesRoom.execute(database, inTransaction, signal, callable)

    suspend fun <T> executeQuery(
        database: RoomDatabase,
        inTransaction: Boolean,
        signal: CancellationSignal,
        callable: Callable<T>,
    ): T = CoroutinesRoom.execute(database, inTransaction, signal, callable)

    suspend fun <T> execute(database: RoomDatabase, callable: Callable<T>): T =
        CoroutinesRoom.execute(database, true, callable)

    suspend fun <T> executeInTransaction(database: RoomDatabase, callable: Callable<T>): T =
        CoroutinesRoom.execute(database, true, callable)
}
