/*
 * Reads and writes Login rows of the password database. A save returns the row as reloaded by id,
 * a delete sends only the ids as strings, and a lookup skips rows whose deletedAt is set.
 */
package app.passwords.repository

import android.os.CancellationSignal
import app.login.LoginQuery
import app.login.PasswordDatabase
import app.worker.TaskDispatcher
import com.android.inputmethod.latin.settings.SaveLoginCallable
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.Date
import jb.a_2
import app.support.b9_2
import androidx.room.RoomSQLiteQuery

class LoginRepository(private val database: PasswordDatabase) {
    // Stamps the update time, saves inside a transaction and reloads the stored row.
    suspend fun saveLogin(login: Login): Login? {
        login.updatedAt = Date()
        a_2.t(database.db, SaveLoginCallable(database, login))
        // The caller gets what the lookup query finds, so null comes back if the saved row carries
        // a deletedAt value.
        return getLoginById(login.id.toString())
    }

    suspend fun deleteLogins(logins: List<Login>) {
        val ids = logins.map { it.id.toString() }
        b9_2.a(database.db, TaskDispatcher(database, ids))
    }

    suspend fun getLoginById(id: String): Login? {
        // The SQL has exactly one placeholder, which matches the count passed here, and the id
        // string fills it at index 1.
        val query = RoomSQLiteQuery.acquire("select * from Login where id = ? and deletedAt is null", 1)
        query.bindString(1, id)
        val signal = CancellationSignal()
        return b9_2.b(database.db, true, signal, LoginQuery(database, query))
    }
}
