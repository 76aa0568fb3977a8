/*
 * Coroutine body that replaces the cached category list with one page of a keyword search. It
 * builds a four-argument query whose first two arguments both take the keyword and whose last two
 * take the page size and an offset. It runs the query against the DAO's database with a fresh
 * cancellation signal, appends the rows and posts OnLoadCategorySuccess.
 */
package app.selritro

import android.os.CancellationSignal
import selritro.data.SelriTroCategoryCallable
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class SearchCategoriesCoroutine(
    private val viewModel: SelriTroCategoryViewModel,
    private val keyword: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SelriTroCategoryViewModel, keyword: String?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, keyword)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val query = keyword

        val list = vm.allCategories
        // Clearing first means the list ends up holding only this page's rows, never rows from
        // earlier pages.
        list.clear()

        val res = list

        val loader = vm.pageLoader
        val page = loader.currentPage()
        val pageSize = loader.pageSize

        // The offset skips whole pages: page 2 with a page size of 20 gives offset 40.
        val offset = pageSize * page

        val repo = vm.selriTroRepository

        val dao = repo.dao

        // Paged search on name or creation date, case-insensitive
        val sql = RoomSQLiteQuery.acquire("select * from `SelriTroCategory` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(createdAt) like '%' || upper(?) || '%') order by `order` ASC limit ? offset ?", 4)

        // The same keyword fills both like clauses. A null keyword takes the other binding branch
        // at both positions.
        if (query == null) {
            sql.bindNull(1)
        } else {
            sql.bindString(1, query)
        }

        val statement2 = sql
        if (query == null) {
            statement2.bindNull(2)
        } else {
            statement2.bindString(2, query)
        }

        statement2.bindLong(3, pageSize.toLong())
        statement2.bindLong(4, offset.toLong())

        val signal = CancellationSignal()

        val callable = SelriTroCategoryCallable(
            dao,
            sql,
            1
        )

        val dbResult =
            CoroutinesRoom.execute(
                dao.database,
                false,
                signal,
                callable
            )

        res.addAll(dbResult)

        val event = OnLoadCategorySuccess.INSTANCE
        vm.categories.postValue(event)
    }
}
