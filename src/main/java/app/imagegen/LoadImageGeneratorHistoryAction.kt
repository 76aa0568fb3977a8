/*
 * Loads every generator whose deletedAt is null, newest first, through a raw Room query on the
 * DAO's database. It then turns them into a flat list where each new day starts with a date
 * header. Finally it posts that list to the history LiveData.
 */
package app.imagegen

import android.os.CancellationSignal
import app.chat.db.EntityDaoImpl
import app.imagegenerator.list.ThemeListItem
import app.premium.toLocalDate
import app.worker.TaskDispatcher as DaoCallable
import androidx.room.RoomSQLiteQuery as RoomSql
import app.support.RoomUtil
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel

class LoadImageGeneratorHistoryAction(
    private val viewModel: ImageGeneratorHistoryViewModel,
) {
    suspend fun load() {
        // The cast is needed to reach the DAO's database and throws if the DAO is another
        // implementation.
        val dao = viewModel.imageGeneratorRepository.imageGeneratorDao as EntityDaoImpl
        // The query takes no bound arguments, hence the count of 0.
        val query = RoomSql.acquire(
            "SELECT * FROM ImageGenerator where deletedAt IS NULL order by createdAt desc",
            0
        )
        val cancellationSignal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val generators = RoomUtil.execute(
            dao.database,
            false,
            cancellationSignal,
            DaoCallable(14, dao, query)
        ) as List<ImageGenerator>
        val array = ArrayList(generators)
        val list = arrayListOf<ThemeListItem>()
        for (i in 0 until array.size) {
            val dataItem = array[i]

            // A header row is added before the first generator of each day
            val item = list.find {
                it.date?.toLocalDate() == dataItem.createdAt.toLocalDate()
            }
            if (item == null) {
                list.add(
                    ThemeListItem(
                        date = dataItem.createdAt,
                    ),
                )
            }

            list.add(
                ThemeListItem(
                    imageGenerator = dataItem,
                ),
            )
        }
        // postValue lets this run off the main thread.
        viewModel.historyLiveData.postValue(list)
    }
}
