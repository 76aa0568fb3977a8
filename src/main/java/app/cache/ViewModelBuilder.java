/*
 * Room DAO of the clips table, the clipboard entries the user pinned (TypeAIDatabase.importantMessageDao,
 * AppUtils.getThemeRepository). It holds the database handle, the insert adapter of the table
 * (EntityInsertAdapter kind 8, INSERT OR REPLACE, a null id takes the next autoincrement value) and
 * the shared delete-by-id statement. Writes run in one transaction each.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.chat.db.EntityInsertAdapter;
import app.clipboard.ClipItem;
import app.support.CommonUtils;

public final class ViewModelBuilder {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public ViewModelBuilder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 8);
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM clips WHERE id = ?";
            }
        };
    }

    /**
     * The blocking insert must not run inside a coroutine transaction, which Room's check rejects
     * by throwing; if the insert throws, setTransactionSuccessful is skipped and endTransaction in
     * the finally block rolls the write back.
     */
    public final void insert(ClipItem clipItem) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(clipItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void insertClips(ClipItem... clipItems) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The cast hands the array over as the varargs array itself, so all clips are written
            // in the one transaction and stand or fall together.
            insertAdapter.insert((Object[]) clipItems);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteByIds(List<Long> ids) {
        database.assertNotSuspendingTransaction();
        // The SQL is built per call because the placeholder count follows the list: three ids give
        // DELETE FROM clips WHERE id in (?,?,?).
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("DELETE FROM clips WHERE id in (");
        StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(")");
        SupportSQLiteStatement statement = database.compileStatement(sb.toString());
        // SQLite bind indexes start at 1, so the first id goes to index 1 and the third to index
        // 3.
        int index = 1;
        for (Long id : ids) {
            if (id == null) {
                // A null id binds NULL, and id IN (NULL) matches no row, so it deletes nothing.
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Every stored clip, by its order and then newest first.
     */
    public final ArrayList<ClipItem> getAll() {
        // The 0 is the bind argument count, and order is quoted with backticks because ORDER is an
        // SQL keyword.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clips ORDER BY `order` ASC, id DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and the lookup throws
            // if a column is missing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int isPinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPin");
            int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            ArrayList<ClipItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ClipItem(
                        cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.getString(valueIndex),
                        cursor.getInt(orderIndex),
                        cursor.getInt(isPinIndex) != 0,
                        readDate(cursor, pinnedAtIndex),
                        readDate(cursor, dateIndex)));
            }
            return result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even when mapping a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    private static Date readDate(Cursor cursor, int index) {
        // Both SQL NULL and a missing string give a null Date.
        String text = cursor.isNull(index) ? null : cursor.getString(index);
        if (text == null) {
            return null;
        }
        try {
            // Text with milliseconds and zone parses here; seconds-only text fails this pattern
            // and the second one reads it, and if that also fails its exception leaves getAll.
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
        }
    }
}
