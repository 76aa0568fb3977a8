/*
 * Fills the password view model's item list from the Login table according to its current keyword.
 * With a keyword, it reduces the keyword to a host and matches it as a substring of each link; on
 * no match it falls back to all logins, kept only if their host appears in the keyword. Without a
 * keyword it loads every login not marked deleted, pinned first and then newest. Each query runs
 * through RoomUtil.executeQuery with a fresh CancellationSignal, and the result replaces the
 * items.
 */
package app.login3

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.login.LoginQuery
import app.support.CommonUtils
import app.support.RoomUtil
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login

class SearchLoginsTask constructor(
    private val viewModel: PasswordViewModel
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
            val queryString = viewModel.keyword
            val loginRepository = viewModel.loginRepository
            // Only a null keyword selects the full listing.
            var loginList3 = if (queryString != null) {
                val host = CommonUtils.extractWwwHost(queryString)
                val loginDao = loginRepository.loginDao
                // The search query has no ORDER BY, so matches are not sorted pinned-first like
                // the other queries.
                val query = RoomSQLiteQuery.acquire(
                    "select * from Login where link like '%' || lower(?) || '%' and deletedAt is null",
                    1
                )
                query.bindString(1, host)
                val signal = CancellationSignal()
                RoomUtil.executeQuery(
                    loginDao.database,
                    true,
                    signal,
                    LoginQuery(loginDao, query, 1)
                ) as List<Login>
            } else {
                val loginDao = loginRepository.loginDao
                val query = RoomSQLiteQuery.acquire(
                    "select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC",
                    0
                )
                val signal = CancellationSignal()
                RoomUtil.executeQuery(
                    loginDao.database,
                    true,
                    signal,
                    LoginQuery(loginDao, query, 2)
                ) as List<Login>
            }

            // No link matched the keyword: load all logins and keep those whose host the keyword contains, if any
            if (loginList3.isEmpty() && viewModel.keyword != null) {
                    // The fallback repeats the full listing query, so its results come pinned
                    // first and newest first.
                    val loginDao = viewModel.loginRepository.loginDao
                    val query = RoomSQLiteQuery.acquire(
                        "select * from Login where deletedAt is null ORDER BY isPin DESC, createdAt DESC",
                        0
                    )
                    val signal = CancellationSignal()
                    loginList3 = RoomUtil.executeQuery(
                        loginDao.database,
                        true,
                        signal,
                        LoginQuery(loginDao, query, 2)
                    ) as List<Login>
                // If no login's host appears in the keyword, the whole list is kept, so an
                // unmatched keyword shows every login rather than nothing. The test is a
                // case-sensitive substring check, so keyword mail.site.org/inbox keeps a login
                // whose host is site.org.
                if (loginList3.any {
                        viewModel.keyword!!.contains(
                            CommonUtils.extractWwwHost(it.link),
                            false
                        )
                    }) {
                    // The filter repeats the same predicate and keeps the order of the fallback
                    // query.
                    loginList3 = loginList3
                        .filter {
                            viewModel.keyword!!.contains(
                                CommonUtils.extractWwwHost(it.link),
                                false
                            )
                        }

                }
            }

        // The list is refilled in place rather than reassigned, so anything holding the getItems()
        // list sees the new contents.
        viewModel.items.clear()
        viewModel.items.addAll(loginList3)
    }

}
