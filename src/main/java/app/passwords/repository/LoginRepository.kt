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
import java.util.UUID
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class LoginRepository(val loginDao: PasswordDatabase) {
    // Stamps the update time, saves inside a transaction and reloads the stored row.
    suspend fun saveLogin(login: Login): Login? {
        login.updatedAt = Date()
        CoroutinesRoom.execute(loginDao.database, true, SaveLoginCallable(loginDao, login))
        // The caller gets what the lookup query finds, so null comes back if the saved row carries
        // a deletedAt value.
        return getLoginById(login.id.toString())
    }

    suspend fun deleteLogins(logins: List<Login>) {
        val ids = logins.map { it.id.toString() }
        CoroutinesRoom.execute(loginDao.database, true, TaskDispatcher(24, loginDao, ids))
    }

    suspend fun getLoginById(id: String): Login? {
        // The SQL has exactly one placeholder, which matches the count passed here, and the id
        // string fills it at index 1.
        val query = RoomSQLiteQuery.acquire("select * from Login where id = ? and deletedAt is null", 1)
        query.bindString(1, id)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(loginDao.database, true, signal, LoginQuery(loginDao, query)) as Login?
    }

    // Finds logins whose link contains the keyword (any case); a blank keyword lists every login,
    // pinned first and newest first.
    @Suppress("UNCHECKED_CAST")
    suspend fun searchLogins(keyword: String): List<Login> {
        val query = if (keyword.isBlank()) {
            RoomSQLiteQuery.acquire("select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC", 0)
        } else {
            RoomSQLiteQuery.acquire("select * from Login where link like '%' || lower(?) || '%' and deletedAt is null", 1)
                .also { it.bindString(1, keyword) }
        }
        val kind = if (keyword.isBlank()) 2 else 1
        return CoroutinesRoom.execute(loginDao.database, true, CancellationSignal(), LoginQuery(loginDao, query, kind)) as List<Login>
    }

    suspend fun getLogin(id: UUID): Login? = getLoginById(id.toString())
}
