/*
 * The image-generator DAO calls ImageGenerationHelper makes on EntityDaoImpl: its database, and the
 * Room @Insert body (insert through the DAO's INSERT OR REPLACE adapter inside a transaction).
 */
package app.discount

import androidx.room.RoomDatabase
import app.chat.db.EntityDaoImpl
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator

val EntityDaoImpl.db: RoomDatabase
    get() = database

fun EntityDaoImpl.saveImageGenerator(generator: ImageGenerator) {
    database.beginTransaction()
    try {
        insertAdapter.insert(generator)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}
