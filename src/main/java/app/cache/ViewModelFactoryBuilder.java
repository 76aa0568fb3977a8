/*
 * Room DAO of the ZensaRio table (TypeAIDatabase.zensaRioDao, AppUtils.getSettingsRepository). It
 * holds the database handle and the insert adapter of the table (EntityInsertAdapter kind 7, INSERT
 * OR REPLACE of every column), so a save of an existing id replaces the row. Reads skip rows with a
 * deletedAt and put pinned messages first, the most recently pinned on top.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.database.entity.ZensaRio;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.chat.db.EntityInsertAdapter;
import app.support.CommonUtils;

public final class ViewModelFactoryBuilder {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ViewModelFactoryBuilder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 7);
    }

    public final void insert(ZensaRio zensaRio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(zensaRio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Messages of one category, or of every category when categoryId is null.
     */
    public final List<ZensaRio> getByCategory(String categoryId) {
        RoomSQLiteQuery query;
        if (categoryId == null) {
            query = RoomSQLiteQuery.acquire("SELECT * FROM ZensaRio where deletedAt IS NULL ORDER BY isPin DESC, pinnedAt DESC, createdAt DESC", 0);
        } else {
            query = RoomSQLiteQuery.acquire("SELECT * FROM ZensaRio where categoryId = ? and deletedAt IS NULL ORDER BY isPin DESC, pinnedAt DESC, createdAt DESC", 1);
            query.bindString(1, categoryId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int isPinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPin");
            int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            ArrayList<ZensaRio> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryValue = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                result.add(new ZensaRio(
                        UUID.fromString(cursor.getString(idIndex)),
                        cursor.getString(titleIndex),
                        cursor.getString(contentIndex),
                        categoryValue == null ? null : UUID.fromString(categoryValue),
                        cursor.getInt(isPinIndex) != 0,
                        readDate(cursor, pinnedAtIndex),
                        readDate(cursor, createdAtIndex),
                        readDate(cursor, updatedAtIndex),
                        readDate(cursor, deletedAtIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    // Same two-pattern parse as the other DAO readers: with milliseconds and zone, else seconds.
    private static Date readDate(Cursor cursor, int index) {
        String text = cursor.isNull(index) ? null : cursor.getString(index);
        if (text == null) {
            return null;
        }
        try {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
        }
    }
}
