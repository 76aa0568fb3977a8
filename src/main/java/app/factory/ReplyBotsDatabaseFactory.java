/*
 * Opens the reply bots database once per process, in the pattern of the other openers
 * (AppUtils.getLanguageDao/getRecentEmojiDao, ComponentProvider): seeded on creation by
 * DataSeeder(5) (its delegate index: the default "Work" reply-bot category), destructive
 * fallback, write-ahead logging on. The file name is a reading.
 */
package app.factory;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.migration.DataSeeder;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase;

public final class ReplyBotsDatabaseFactory {
    private ReplyBotsDatabaseFactory() {
    }

    public static ReplyBotsDatabase getInstance(Context context) {
        synchronized (ReplyBotsDatabase.class) {
            ReplyBotsDatabase database = ReplyBotsDatabase.Companion.getInstance();
            if (database == null) {
                RoomDatabase.Builder<ReplyBotsDatabase> builder = Room.databaseBuilder(context, ReplyBotsDatabase.class, "replybots.db");
                builder.addCallback(new DataSeeder(5));
                builder.fallbackToDestructiveMigration();
                database = builder.build();
                ReplyBotsDatabase.Companion.setInstance(database);
                database.getOpenHelper().setWriteAheadLoggingEnabled(true);
            }
            return database;
        }
    }
}
