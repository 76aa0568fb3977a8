/*
 * Turns the rows of a vector-table query into a list of VectorStore objects. load opens a cursor
 * on owner.database for query, works out the eight column indices once, then walks the rows and
 * turns UUID text, a JSON vector and date text into typed values. A NULL in any required column
 * stops the whole load with an IllegalStateException. Kind 0 and every other kind take the same
 * steps. The cursor is closed and query.release() is called in a finally block however the load ends.
 */
package app.chat.db;

import app.support.CommonUtils;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.google.gson.Gson;
import com.syleto.aichat.keyboard.model.database.entity.VectorStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.tools.DoubleListTypeToken;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class VectorStoreLoader implements Callable<ArrayList<VectorStore>> {
    /**
     * Picks a branch in load and in call, but every value leads to the same column mapping, so it
     * does not change the result.
     */
    public final int kind;
    /**
     * Only its database field is used, as the source the cursor is opened on.
     */
    public final VectorDaoHolder owner;
    /**
     * Passed to the cursor call, then has e() called on it after the cursor closes, whether the
     * load succeeds or fails.
     */
    public final RoomSQLiteQuery query;

    public VectorStoreLoader(VectorDaoHolder vectorDaoHolder, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.owner = vectorDaoHolder;
        this.query = roomQuery;
    }

    /**
     * Returns one VectorStore per cursor row, in cursor order. No rows gives an empty list. Any
     * exception from parsing or from a NULL check escapes to the caller only after the finally
     * block has run.
     */
    public final ArrayList load() {
        int kind = this.kind;
        RoomSQLiteQuery roomQuery = this.query;
        VectorDaoHolder vectorDaoHolder = this.owner;
        switch (kind) {
            case 0: {
                // The cursor is obtained before the try, so close and query.release() are tied only to a
                // cursor that was actually returned.
                Cursor cursor = DBUtil.query(vectorDaoHolder.database, roomQuery, false, null);
                try {
                    // The index for each column name is computed once, before the loop, and reused
                    // for every row; all eight names must be present in the query's result for the
                    // reads below to line up.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                    int chunkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chunk");
                    int vectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vector");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // Sized to the row count up front, so adding each row never has to grow the
                    // list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id gives null text and then the IllegalStateException below.
                        // Non-NULL text that is not a valid UUID makes UUID.fromString throw
                        // IllegalArgumentException instead.
                        String idText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        UUID id = idText == null ? null : UUID.fromString(idText);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // groupId follows the same rule as id: it must be present and well formed.
                        String groupIdText = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        UUID groupId = groupIdText == null ? null : UUID.fromString(groupIdText);
                        if (groupId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // attachmentId is required in the same way.
                        String attachmentIdText = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        UUID attachmentId = attachmentIdText == null ? null : UUID.fromString(attachmentIdText);
                        if (attachmentId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // chunk is read without a NULL check and passed on exactly as the cursor
                        // returns it.
                        String chunk = cursor.getString(chunkIndex);
                        // A NULL vector column becomes an empty list rather than an error, so a
                        // row without vector data still loads.
                        String vectorJson = cursor.isNull(vectorIndex) ? null : cursor.getString(vectorIndex);
                        ArrayList vector;
                        if (vectorJson == null) {
                            vector = new ArrayList();
                        } else {
                            // Gson needs the full generic type from the token to build the
                            // elements. The result is cast to ArrayList, so JSON that parses to
                            // another collection type fails here with ClassCastException.
                            Type type = new DoubleListTypeToken().getType();
                            Object parsed = new Gson().fromJson(vectorJson, type);
                            vector = (ArrayList) parsed;
                        }
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        if (createdAtText != null) {
                            // falls back to the format without milliseconds and zone
                            try {
                                // The first attempt uses the pattern with milliseconds and a
                                // numeric zone. Only if that call throws is the text retried with
                                // the shorter pattern. An exception from the second attempt is not
                                // caught and ends the load.
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        // createdAt is required. NULL text, or a null returned from CommonUtils.parseDate, ends
                        // the load here.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // updatedAt gets the same two-pattern fallback and the same non-null rule
                        // as createdAt.
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // deletedAt is optional. NULL text gives a null date with no parse
                        // attempt, and it is the only date passed to VectorStore without a null
                        // check.
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            // When the text is present, the same fallback applies: a throw from
                            // the long pattern leads to a retry with the short one, and a second
                            // failure escapes.
                            deletedAt = deletedAtText != null ? CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Values go to the constructor in the same order the columns were read.
                        arrayList.add(new VectorStore(id, groupId, attachmentId, chunk, vector, createdAt, updatedAt, deletedAt));
                    }
                    return arrayList;
                } finally {
                    // Runs whether the loop finishes or throws. The cursor is closed first, then
                    // query.release() is called.
                    cursor.close();
                    roomQuery.release();
                }
            }
            default: {
                // Repeats the kind-0 steps exactly, with the same columns, the same NULL rules and
                // the same date fallbacks.
                Cursor cursor = DBUtil.query(vectorDaoHolder.database, roomQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
                    int chunkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chunk");
                    int vectorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vector");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idText = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        UUID id = idText == null ? null : UUID.fromString(idText);
                        if (id == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String groupIdText = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        UUID groupId = groupIdText == null ? null : UUID.fromString(groupIdText);
                        if (groupId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String attachmentIdText = cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex);
                        UUID attachmentId = attachmentIdText == null ? null : UUID.fromString(attachmentIdText);
                        if (attachmentId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String chunk = cursor.getString(chunkIndex);
                        // As in kind 0, a NULL vector becomes an empty list.
                        String vectorJson = cursor.isNull(vectorIndex) ? null : cursor.getString(vectorIndex);
                        ArrayList vector;
                        if (vectorJson == null) {
                            vector = new ArrayList();
                        } else {
                            Type type = new DoubleListTypeToken().getType();
                            Object parsed = new Gson().fromJson(vectorJson, type);
                            vector = (ArrayList) parsed;
                        }
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        if (createdAtText != null) {
                            // falls back to the format without milliseconds and zone
                            try {
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            // deletedAt again stays null when the column is NULL, and only
                            // non-NULL text is parsed.
                            deletedAt = deletedAtText != null ? CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        arrayList.add(new VectorStore(id, groupId, attachmentId, chunk, vector, createdAt, updatedAt, deletedAt));
                    }
                    return arrayList;
                } finally {
                    // Same cleanup order as kind 0, reached on success and on any exception.
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    /**
     * Both branches return load()'s list unchanged. The actual branching is inside load.
     */
    @Override
    public final ArrayList<VectorStore> call() {
        switch (this.kind) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}
