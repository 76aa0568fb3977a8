package levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import dralalix.LevelOne;
import dralalix.LevelZero;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(DeviceTestRunner.class)
public class LevelTest {

    private static SupportSQLiteDatabase openVersionOne() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE `Suggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("INSERT INTO `Suggestion` (`id`, `name`, `order`) VALUES (1, 'Write', 0)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        // The configuration has no name, so the helper opens an in-memory database and each call
        // gets a fresh one.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    private static Set<String> columns(SupportSQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`Suggestion`)")) {
            while (cursor.moveToNext()) names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        }
        return names;
    }

    @Test
    public void bothStepsBringSuggestionToTheCurrentColumnsWithTheirDefaults() {
        SupportSQLiteDatabase db = openVersionOne();
        // Pins the first step's start and the last step's end, so the two steps together are meant
        // to take version 1 to 3.
        assertEquals(1, LevelZero.ZERO.startVersion);
        assertEquals(3, LevelOne.ONE.endVersion);
        // Run in version order, as a chain of migrations would be run.
        LevelZero.ZERO.migrate(db);
        LevelOne.ONE.migrate(db);
        Set<String> names = columns(db);
        assertTrue(names.containsAll(Set.of("isFavorite", "isPopular", "categoryTranslated", "initialQuestion", "askQuestion", "initialAskAiQuestion")));
        try (Cursor row = db.query("SELECT `isFavorite`, `categoryTranslated` FROM `Suggestion` WHERE `id` = 1")) {
            assertTrue(row.moveToFirst());
            // The seeded row gets 0 for isFavorite and an empty string for categoryTranslated from
            // the migrations.
            assertEquals(0, row.getInt(0));
            assertEquals("", row.getString(1));
        }
    }
}
