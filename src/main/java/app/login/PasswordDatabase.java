/*
 * Room DAO of the Login table (PasswordManagerDatabase.loginDao()). It holds the database handle
 * that the login reads and writes (LoginQuery, UpdateLoginCallable, the save callable and
 * TaskDispatcher kind 24) open their cursors and run their statements on.
 */
package app.login;

import androidx.room.RoomDatabase;

public final class PasswordDatabase {
    public final RoomDatabase database;

    public PasswordDatabase(RoomDatabase database) {
        this.database = database;
    }
}
