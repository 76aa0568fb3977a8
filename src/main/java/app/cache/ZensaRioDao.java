/*
 * Room DAO of the ZensaRioCategory table (TypeAIDatabase.zensaRioCategoryDao). It holds the
 * database handle that the category queries run on (the case-insensitive name check in
 * SaveCategoryCoroutine reads it) and the insert adapter of the table (EntityInsertAdapter kind 6,
 * INSERT OR REPLACE of id, name and the three timestamps).
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.support.CommonUtils;

import app.chat.db.EntityInsertAdapter;

/**
 * Writes categories through the insert adapter inside a transaction and reads the categories that
 * are not deleted, newest first. Each row becomes a ZensaRioCategory whose id comes from a UUID
 * string and whose timestamps are parsed by readDate. readDate tries a full and then a short date
 * pattern.
 */
public final class ZensaRioDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ZensaRioDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 6);
    }

    public final void insert(ZensaRioCategory category) {
        // Room's guard against running this blocking transaction from inside a suspending one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(category);
            // Reached only if insert returns; if it throws, endTransaction in finally rolls the
            // write back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Every category without a deletedAt, newest first (as the important-message categories).
     */
    public final List<ZensaRioCategory> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ZensaRioCategory where deletedAt IS NULL ORDER BY createdAt desc", 0);
        database.assertNotSuspendingTransaction();
        // false means Room returns the live cursor rather than a copied one.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The indexes are looked up once by name, so the column order of SELECT * does not
            // matter; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            ArrayList<ZensaRioCategory> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ZensaRioCategory(
                        UUID.fromString(cursor.getString(idIndex)),
                        cursor.getString(nameIndex),
                        readDate(cursor, createdAtIndex),
                        readDate(cursor, updatedAtIndex),
                        readDate(cursor, deletedAtIndex)));
            }
            return result;
        } finally {
            // Runs even when mapping a row throws, so the cursor is closed and the query goes back
            // to Room's pool.
            cursor.close();
            query.release();
        }
    }

    private static Date readDate(Cursor cursor, int index) {
        String text = cursor.isNull(index) ? null : cursor.getString(index);
        // A SQL NULL gives a null date; deletedAt is always null here because of the WHERE clause.
        if (text == null) {
            return null;
        }
        try {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            // Any exception from the full pattern (milliseconds and zone) leads to this shorter
            // one; a failure here is not caught.
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
        }
    }
}
