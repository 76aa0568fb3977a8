// The app's one AppDatabase ("aichat.db"), as the Hilt singleton component provides it (SwitchingProvider id 16),
// for callers that hold only a Context.
package app.db

import android.content.Context
import app.di.SingletonComponent
import com.syleto.aichat.keyboard.model.database.AppDatabase
import dagger.hilt.internal.GeneratedComponentManager

object ChatDatabaseProvider {
    @JvmStatic
    fun get(context: Context): AppDatabase {
        val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        return component.appDatabase.get() as AppDatabase
    }
}
