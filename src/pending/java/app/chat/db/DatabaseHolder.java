/*
 * Holds the app database and a DatabaseHelper built from it, passing this holder to the helper
 * during construction.
 */
package app.chat.db;

import com.syleto.aichat.keyboard.model.database.AppDatabase;
import helper.DatabaseHelper;

public final class DatabaseHolder implements SuggestionDao {
    public final AppDatabase database;
    public final DatabaseHelper helper;

    public DatabaseHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.helper = new DatabaseHelper(this, appDatabase, 1);
    }
}
