/*
 * Room DAO of the Login table (PasswordManagerDatabase.passwordDao()). It holds the database
 * handle that the login queries, saves and deletes (LoginQuery, the save and update callables,
 * TaskDispatcher kind 24) open their cursors and run their statements on.
 */
package app.passwords.db;

import androidx.room.RoomDatabase;

public final class PasswordDao {
    public final RoomDatabase database;

    public PasswordDao(RoomDatabase database) {
        this.database = database;
    }
}
