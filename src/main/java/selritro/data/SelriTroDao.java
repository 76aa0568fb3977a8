/*
 * Gives access to the SelriTro table: it holds the database handle that SelriTroListQuery and
 * SelriTroWriteTask use and the InsertAdapter that SelriTroWriteTask inserts through, and it looks
 * up a single bot by id itself. findSelriTroById builds a one-parameter statement, calls
 * database.assertNotSuspendingTransaction() before opening the cursor through DBUtil.query, and maps at most the first row into a
 * SelriTro. In its finally it closes the cursor and calls e() on the statement.
 */
package selritro.data;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import app.chat.db.EntityInsertAdapter;


import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;



import app.support.CommonUtils;
import app.support.SourceListConverter;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class SelriTroDao {
    /**
     * Shared with SelriTroListQuery and SelriTroWriteTask, which open their cursors and run their
     * writes on it.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;

    public SelriTroDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // 17 picks which entity the adapter binds
        this.insertionAdapter = new EntityInsertAdapter(this, roomDatabase, 17);
    }

    /**
     * Returns the matching SelriTro, or null when no row has this id with a NULL deletedAt; a row
     * whose deletedAt is set is never returned.
     */
    public final SelriTro findSelriTroById(String id) {
        SelriTro selriTro;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from SelriTro where id = ? and deletedAt IS NULL", 1);
        query.bindString(1, id);
        this.database.assertNotSuspendingTransaction();
        // The cursor is opened only after b() has been called on the database, and the id is
        // already bound at index 1.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageFileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imageFileName");
            int isCustomImageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCustomImage");
            int promptColumn = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int sourcesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sources");
            int isVisibleInKeyboardColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVisibleInKeyboard");
            int isPinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPin");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Only the first row is read; if several rows shared the id, the rest would be
            // ignored.
            if (cursor.moveToFirst()) {
                SelriTro found = new SelriTro();
                String idValue = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // A malformed id string makes UUID.fromString throw IllegalArgumentException,
                // which still passes through the finally.
                UUID uuid = idValue == null ? null : UUID.fromString(idValue);
                Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                found.id = uuid;
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                Intrinsics.checkNotNullParameter(category, "<set-?>");
                found.category = category;
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                found.name = name;
                String imageFileName = cursor.isNull(imageFileNameColumn) ? null : cursor.getString(imageFileNameColumn);
                Intrinsics.checkNotNullParameter(imageFileName, "<set-?>");
                found.imageFileName = imageFileName;
                // Integer flags map nonzero to true, for example 1 gives true and 0 gives false.
                found.isCustomImage = cursor.getInt(isCustomImageColumn) != 0;
                String prompt = cursor.isNull(promptColumn) ? null : cursor.getString(promptColumn);
                Intrinsics.checkNotNullParameter(prompt, "<set-?>");
                found.prompt = prompt;
                ArrayList sources = SourceListConverter.toSourceList(cursor.isNull(sourcesColumn) ? null : cursor.getString(sourcesColumn));
                Intrinsics.checkNotNullParameter(sources, "<set-?>");
                found.sources = sources;
                found.isVisibleInKeyboard = cursor.getInt(isVisibleInKeyboardColumn) != 0;
                found.isPin = cursor.getInt(isPinColumn) != 0;
                String createdAtValue = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                // Declared null up front; since the query keeps only rows whose deletedAt IS NULL,
                // a returned row has a NULL deletedAt column and this stays null.
                Date deletedAt = null;
                Date createdAt;
                if (createdAtValue != null) {
                    // fall back to the format without milliseconds and zone
                    try {
                        // If this parse throws, the seconds-only pattern is tried; an exception
                        // from that second attempt is not caught and leaves the method.
                        createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                } else {
                    createdAt = null;
                }
                Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
                found.createdAt = createdAt;
                String updatedAtValue = cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn);
                Date updatedAt;
                if (updatedAtValue != null) {
                    try {
                        updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                } else {
                    updatedAt = null;
                }
                Intrinsics.checkNotNullParameter(updatedAt, "<set-?>");
                found.updatedAt = updatedAt;
                String deletedAtValue = cursor.isNull(deletedAtColumn) ? null : cursor.getString(deletedAtColumn);
                if (deletedAtValue != null) {
                    try {
                        deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                    }
                }
                found.deletedAt = deletedAt;
                selriTro = found;
            } else {
                // No matching row: null is returned, and the finally still closes the cursor and
                // calls e() on the statement.
                selriTro = null;
            }
            return selriTro;
        } finally {
            // Runs on every exit, including exceptions thrown while mapping the row.
            cursor.close();
            query.release();
        }
    }
}
