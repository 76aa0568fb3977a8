/*
 * Saves an image generator record through the reply DAO's database with RoomUtil and returns the
 * same object. The DAO passed in must really be an EntityDaoImpl, because generateImage casts it.
 */
package app.discount

import app.chat.db.EntityDaoImpl
import app.chat.db.ReplyDao
import app.support.RoomUtil
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.keyboard.model.remote.ChatGPTService
import java.util.concurrent.Callable

class ImageGenerationHelper(
    private val dataSource: ReplyDao,
    val chatService: ChatGPTService
) {
    suspend fun generateImage(generator: ImageGenerator): ImageGenerator {
        val dao = dataSource as EntityDaoImpl
        RoomUtil.execute(dao.db, Callable { dao.saveImageGenerator(generator) })
        return generator
    }

    // The DAO itself, for the history screen's own query (LoadImageGeneratorHistoryAction).
    val imageGeneratorDao: ReplyDao get() = dataSource

    // Saves the changed row (the history's soft delete sets deletedAt): the DAO's INSERT OR REPLACE
    // adapter rewrites the row with the same id, in a transaction.
    suspend fun updateImageGenerator(generator: ImageGenerator) {
        val dao = dataSource as EntityDaoImpl
        RoomUtil.execute(dao.db, Callable { dao.saveImageGenerator(generator) })
    }
}
