/*
 * Saves clipboard clips through the repository returned by AppUtils.getThemeRepository. A clip is
 * saved either unconditionally or only when no stored clip has the same value under
 * case-insensitive comparison.
 */
package app.clips;

import app.util.AppUtils;
import app.cache.ViewModelBuilder;
import app.clipboard.ClipItem;

import android.content.Context;
import android.database.Cursor;

import com.bumptech.glide.c_2;

import fn.o_2;

import app.support2.i_2;

import r1.a0_2;
import r1.f0_2;

public final class ClipStore {
    public final Context context;

    public ClipStore(Context context) {
        this.context = context;
    }

    // Stores the trimmed clip only when no clip with the same value (ignoring case) exists
    public final void saveUnique(ClipItem clipItem) {
        String trimmed = o_2.h0(clipItem.value).toString();
        i_2.g("<set-?>", trimmed);
        // The clip passed in is changed in place, so the caller's object carries the new value
        // whether or not it gets inserted.
        clipItem.value = trimmed;
        Context context = this.context;
        ViewModelBuilder themeRepository = AppUtils.getThemeRepository(context);
        String str = clipItem.value;
        themeRepository.getClass();
        // SQLite's NOCASE folds only ASCII letters, so "Hello" matches "HELLO", but accented
        // letters in different case count as different.
        f0_2 query = f0_2.d(1, "SELECT id FROM clips WHERE value = ? COLLATE NOCASE");
        if (str == null) {
            query.E(1);
        } else {
            query.x(1, str);
        }
        ((a0_2) themeRepository.database).b();
        Cursor cursor = c_2.i((a0_2) themeRepository.database, query, false);
        Long id;
        try {
            id = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.e();
        }
        if (id == null) {
            AppUtils.getThemeRepository(context).insert(clipItem);
        }
    }

    /**
     * Inserts with no duplicate check and no change to the value.
     */
    public final void insert(ClipItem clipItem) {
        i_2.g("clip", clipItem);
        AppUtils.getThemeRepository(this.context).insert(clipItem);
    }
}
