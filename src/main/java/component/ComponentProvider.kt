/*
 * Opens the keyboard module's database (TypeAIDatabase, file "typeai.db") once per process, in the
 * pattern of AppUtils.getLanguageDao/getRecentEmojiDao: double-checked under the TypeAIDatabase
 * class lock, seeded on creation by DataSeeder(1) (the default canned and important-note
 * categories), destructive fallback when no migration path exists, write-ahead logging on. The
 * repository getters of AppUtils read their DAO from the returned database.
 */
package component

import android.content.Context
import androidx.room.Room
import app.database.migration.DataSeeder
import com.syleto.keyboard.model.database.TypeAIDatabase

object ComponentProvider {
    @JvmStatic
    fun appComponent(context: Context): TypeAIDatabase {
        if (TypeAIDatabase.instance == null) {
            synchronized(TypeAIDatabase::class.java) {
                if (TypeAIDatabase.instance == null) {
                    val builder = Room.databaseBuilder(context, TypeAIDatabase::class.java, "typeai.db")
                    builder.addCallback(DataSeeder(1))
                    builder.fallbackToDestructiveMigration()
                    val database = builder.build()
                    TypeAIDatabase.instance = database
                    database.openHelper.setWriteAheadLoggingEnabled(true)
                }
            }
        }
        return TypeAIDatabase.instance!!
    }
}
