/*
 * Reads a page of LanguageData rows for LanguageDao. The caller builds it with the DAO, a prepared
 * statement and a kind (1: the page of selected languages, the only query the DAO runs). call()
 * opens a cursor on dao.__db, maps every row by column name, with the id text read as a UUID, the
 * two flags as nonzero integers and the timestamp text parsed with the same two-pattern fallback
 * as the other DAO readers, and returns the rows in cursor order. The cursor is closed and the
 * statement released on every exit.
 */
package languagedao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.support.CommonUtils;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class LanguageQueryCallable implements Callable<List<LanguageData>> {
    public final LanguageDao dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public LanguageQueryCallable(LanguageDao dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final List<LanguageData> call() {
        Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            int isVisibilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVisibility");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            ArrayList<LanguageData> list = new ArrayList<LanguageData>(cursor.getCount());
            while (cursor.moveToNext()) {
                String idText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                UUID id = idText == null ? null : UUID.fromString(idText);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String name = cursor.getString(nameIndex);
                String countryCode = cursor.getString(countryCodeIndex);
                boolean isVisibility = cursor.getInt(isVisibilityIndex) != 0;
                boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                int order = cursor.getInt(orderIndex);
                Date createdAt = readDate(cursor, createdAtIndex);
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Date updatedAt = readDate(cursor, updatedAtIndex);
                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Date deletedAt = readDate(cursor, deletedAtIndex);
                list.add(new LanguageData(id, name, countryCode, isVisibility, isSelected, order, createdAt, updatedAt, deletedAt));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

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
