/*
 * Saves clipboard clips through the repository returned by AppUtils.getThemeRepository. A clip is
 * saved either unconditionally or only when no stored clip has the same value under
 * case-insensitive comparison.
 */
package app.clips;

import app.util3.AppUtils;
import app.cache.ViewModelBuilder;
import app.clipboard.ClipItem;

import android.content.Context;
import android.database.Cursor;




import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class ClipStore {
    public final Context context;

    public ClipStore(Context context) {
        this.context = context;
    }

    // Stores the trimmed clip only when no clip with the same value (ignoring case) exists
    public final void saveUnique(ClipItem clipItem) {
        String trimmed = StringsKt.trim(clipItem.getValue()).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
        // The clip passed in is changed in place, so the caller's object carries the new value
        // whether or not it gets inserted.
        clipItem.setValue(trimmed);
        Context context = this.context;
        ViewModelBuilder themeRepository = AppUtils.getThemeRepository(context);
        String str = clipItem.getValue();
        themeRepository.getClass();
        // SQLite's NOCASE folds only ASCII letters, so "Hello" matches "HELLO", but accented
        // letters in different case count as different.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM clips WHERE value = ? COLLATE NOCASE", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((RoomDatabase) themeRepository.database).assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) themeRepository.database, query, false);
        Long id;
        try {
            id = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
        if (id == null) {
            AppUtils.getThemeRepository(context).insert(clipItem);
        }
    }

    /**
     * Inserts with no duplicate check and no change to the value.
     */
    public final void insert(ClipItem clipItem) {
        Intrinsics.checkNotNullParameter(clipItem, "clip");
        AppUtils.getThemeRepository(this.context).insert(clipItem);
    }
}
