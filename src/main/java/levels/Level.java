/*
 * The schema step between two versions of AppDatabase ("aichat.db"). Both steps (1 -> 2 and 2 -> 3)
 * add to Suggestion the columns that the current schema declares with a default value (the mark of
 * columns added after the table was first created); each adds only those still missing, so running
 * the two in turn leaves the table as version 3 creates it.
 */
package levels;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashSet;
import java.util.Set;

public abstract class Level extends Migration {
    private static final String[][] ADDED_COLUMNS = {
        {"isFavorite", "INTEGER NOT NULL DEFAULT 0"},
        {"isPopular", "INTEGER NOT NULL DEFAULT 0"},
        {"categoryTranslated", "TEXT NOT NULL DEFAULT ''"},
        {"initialQuestion", "TEXT NOT NULL DEFAULT ''"},
        {"askQuestion", "TEXT NOT NULL DEFAULT ''"},
        {"initialAskAiQuestion", "TEXT NOT NULL DEFAULT ''"},
    };

    public Level(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Set<String> columns = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`Suggestion`)")) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        for (String[] column : ADDED_COLUMNS) {
            if (!columns.isEmpty() && !columns.contains(column[0])) {
                db.execSQL("ALTER TABLE `Suggestion` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
