/*
 * Loads every login not soft-deleted from the local Room database, pinned ones first and then
 * newest first, and shows them in the holder's list. The empty view is hidden whenever at least
 * one login exists.
 */
package app.passwordmanager

import android.os.CancellationSignal
import app.databinding.ListScreenBindingBase
import app.login.LoginQuery
import app.util3.copyToArrayList
import app.support.RoomUtil
import app.support.setGoneIf
import app.util3.getLocalRepository
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import com.syleto.keyboard.model.passworddatabase.entity.Login

import androidx.room.RoomSQLiteQuery
@Suppress("UNCHECKED_CAST")
suspend fun PasswordManagerHolderView.loadLogins() {
    val database = context.getLocalRepository()
    val query =
        RoomSQLiteQuery.acquire("select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC", 0)
    val cancellationSignal = CancellationSignal()
    val logins = RoomUtil.execute(
        database.database, true, cancellationSignal, LoginQuery(
            database, query, 2
        )
    ) as List<Login>
    // The empty view is hidden as soon as there is at least one login
    (binding as ListScreenBindingBase).emptyView.setGoneIf(logins.isNotEmpty())
    // This is a nullable cast, so if the adapter is missing or of another type, submitList is
    // skipped and only the empty view reflects the result.
    val adapter = (binding as ListScreenBindingBase).recyclerView.adapter as? PasswordManagerAdapter
    adapter?.submitList(logins.copyToArrayList())
}
