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
}
