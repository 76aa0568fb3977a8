/*
 * Runs a caller-supplied query statement against SelriTroDao's database and turns each result row
 * into a SelriTro, returning them all in an ArrayList, packaged as a Callable so the read can be
 * handed to an executor. call() forwards to runQuery(), which opens a cursor through DBUtil.query with
 * the DAO's database and the statement. It resolves every column index by name once, then walks
 * the rows. The DAO contributes only its database, and the statement is fixed at construction. The
 * classId switch picks a branch, but both branches hold the same mapping code, so every classId
 * value yields the same list.
 */
package selritro.data;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;


import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;



import app.support.CommonUtils;
import app.support.SourceListConverter;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class SelriTroListQuery implements Callable {
    /**
     * Selects the switch branch in call() and runQuery(); any value, including 0, ends in the same
     * row mapping.
     */
    public final int classId;
    public final SelriTroDao dao;
    /**
     * The statement the cursor is opened with; runQuery's finally calls e() on it after every run,
     * whether the mapping returns or throws.
     */
    public final RoomSQLiteQuery statement;

    public SelriTroListQuery(SelriTroDao selriTroDao, RoomSQLiteQuery roomSql, int i) {
        this.classId = i;
        this.dao = selriTroDao;
        this.statement = roomSql;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both cases run the same runQuery(), so the result is the mapped list for any classId.
        switch (this.classId) {
            case 0:
                return this.runQuery();
            default:
                return this.runQuery();
        }
    }

    /**
     * The list is sized up front to cursor.getCount(); an empty result skips the loop and returns
     * an empty ArrayList of capacity 0 rather than null.
     */
    public final ArrayList runQuery() {
        int classId = this.classId;
        RoomSQLiteQuery roomSql = this.statement;
        SelriTroDao selriTroDao = this.dao;
        switch (classId) {
            case 0: {
                Cursor cursor = DBUtil.query(selriTroDao.database, roomSql, false, null);
                try {
                    // Indices are looked up once by column name and reused for every row, so the
                    // loop reads each field by index instead of by name.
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
                    ArrayList replyBots = new ArrayList(cursor.getCount());
                    // moveToNext() starts from before the first row, so every row, including the
                    // first, is visited exactly once and appended in cursor order.
                    while (cursor.moveToNext()) {
                        SelriTro selriTro = new SelriTro();
                        // A NULL id column leaves uuid null; non-null text that is not a valid
                        // UUID makes UUID.fromString throw IllegalArgumentException, which ends
                        // runQuery through the finally below.
                        String idValue = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        UUID uuid = idValue == null ? null : UUID.fromString(idValue);
                        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                        selriTro.id = uuid;
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        Intrinsics.checkNotNullParameter(category, "<set-?>");
                        selriTro.category = category;
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        selriTro.name = name;
                        String imageFileName = cursor.isNull(imageFileNameColumn) ? null : cursor.getString(imageFileNameColumn);
                        Intrinsics.checkNotNullParameter(imageFileName, "<set-?>");
                        selriTro.imageFileName = imageFileName;
                        // Flag columns are integers: any nonzero value, for example 1, maps to
                        // true and 0 maps to false.
                        selriTro.isCustomImage = cursor.getInt(isCustomImageColumn) != 0;
                        String prompt = cursor.isNull(promptColumn) ? null : cursor.getString(promptColumn);
                        Intrinsics.checkNotNullParameter(prompt, "<set-?>");
                        selriTro.prompt = prompt;
                        // The sources text, or null for a NULL column, is handed to
                        // SourceListConverter.toSourceList, and its result becomes the list stored
                        // on the bot.
                        ArrayList sources = SourceListConverter.toSourceList(cursor.isNull(sourcesColumn) ? null : cursor.getString(sourcesColumn));
                        Intrinsics.checkNotNullParameter(sources, "<set-?>");
                        selriTro.sources = sources;
                        selriTro.isVisibleInKeyboard = cursor.getInt(isVisibleInKeyboardColumn) != 0;
                        selriTro.isPin = cursor.getInt(isPinColumn) != 0;
                        // A NULL timestamp column maps to a null Date without trying either
                        // pattern.
                        String createdAtValue = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                        Date createdAt;
                        if (createdAtValue != null) {
                            // fall back to the format without milliseconds and zone
                            try {
                                // The full pattern with milliseconds and zone offset is tried
                                // first; only if that parseDate call throws is the
                                // seconds-precision pattern tried, and a failure there is not
                                // caught, so it ends the whole query.
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
                        selriTro.createdAt = createdAt;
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
                        selriTro.updatedAt = updatedAt;
                        String deletedAtValue = cursor.isNull(deletedAtColumn) ? null : cursor.getString(deletedAtColumn);
                        // deletedAt starts null and, unlike the other object fields, is stored
                        // without going through Intrinsics.checkNotNullParameter, so a row with a NULL deletedAt simply keeps
                        // null.
                        Date deletedAt = null;
                        if (deletedAtValue != null) {
                            try {
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // Same two-step parse as createdAt and updatedAt, applied only
                                // when the column is non-NULL.
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        selriTro.deletedAt = deletedAt;
                        replyBots.add(selriTro);
                    }
                    return replyBots;
                } finally {
                    // Runs on normal return and on any exception from the row loop, so the cursor
                    // is closed and e() is called on the statement either way.
                    cursor.close();
                    roomSql.release();
                }
            }
            // Same mapping as case 0, reached by every other classId value; a change to one
            // branch's column handling needs the same change here to keep the two results alike.
            default: {
                Cursor cursor = DBUtil.query(selriTroDao.database, roomSql, false, null);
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
                    // As in case 0, an empty result gives an empty list, never null.
                    ArrayList replyBots = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        SelriTro selriTro = new SelriTro();
                        String idValue = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        UUID uuid = idValue == null ? null : UUID.fromString(idValue);
                        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
                        selriTro.id = uuid;
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        Intrinsics.checkNotNullParameter(category, "<set-?>");
                        selriTro.category = category;
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        selriTro.name = name;
                        String imageFileName = cursor.isNull(imageFileNameColumn) ? null : cursor.getString(imageFileNameColumn);
                        Intrinsics.checkNotNullParameter(imageFileName, "<set-?>");
                        selriTro.imageFileName = imageFileName;
                        selriTro.isCustomImage = cursor.getInt(isCustomImageColumn) != 0;
                        String prompt = cursor.isNull(promptColumn) ? null : cursor.getString(promptColumn);
                        Intrinsics.checkNotNullParameter(prompt, "<set-?>");
                        selriTro.prompt = prompt;
                        ArrayList sources = SourceListConverter.toSourceList(cursor.isNull(sourcesColumn) ? null : cursor.getString(sourcesColumn));
                        Intrinsics.checkNotNullParameter(sources, "<set-?>");
                        selriTro.sources = sources;
                        selriTro.isVisibleInKeyboard = cursor.getInt(isVisibleInKeyboardColumn) != 0;
                        selriTro.isPin = cursor.getInt(isPinColumn) != 0;
                        String createdAtValue = cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn);
                        Date createdAt;
                        if (createdAtValue != null) {
                            try {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
                        selriTro.createdAt = createdAt;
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
                        selriTro.updatedAt = updatedAt;
                        String deletedAtValue = cursor.isNull(deletedAtColumn) ? null : cursor.getString(deletedAtColumn);
                        Date deletedAt = null;
                        if (deletedAtValue != null) {
                            try {
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        selriTro.deletedAt = deletedAt;
                        replyBots.add(selriTro);
                    }
                    return replyBots;
                } finally {
                    // As in case 0, closes the cursor and calls e() on the statement on every
                    // exit.
                    cursor.close();
                    roomSql.release();
                }
            }
        }
    }
}
