/*
 * Opens the password manager's database once per process, in the pattern of the other openers
 * (AppUtils.getLanguageDao/getRecentEmojiDao, ComponentProvider): seeded on creation by
 * DataSeeder(3) (its delegate index), destructive fallback, write-ahead logging on. The file
 * name is a reading.
 */
package app.passwords;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.migration.DataSeeder;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;

public final class PasswordDatabaseFactory {
    private PasswordDatabaseFactory() {
    }

    public static PasswordManagerDatabase getInstance(Context context) {
        synchronized (PasswordManagerDatabase.class) {
            if (PasswordManagerDatabase.instance == null) {
                RoomDatabase.Builder<PasswordManagerDatabase> builder = Room.databaseBuilder(context, PasswordManagerDatabase.class, "passwordmanager.db");
                builder.addCallback(new DataSeeder(3));
                builder.fallbackToDestructiveMigration();
                PasswordManagerDatabase database = builder.build();
                PasswordManagerDatabase.instance = database;
                database.getOpenHelper().setWriteAheadLoggingEnabled(true);
            }
            return PasswordManagerDatabase.instance;
        }
    }
}
