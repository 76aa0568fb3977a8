/*
 * Runs one KnowledgeDao read. kind 0 maps every row to a KnowledgeSource and returns the list;
 * kind 1 reads the first source row inside a transaction, loads the Knowledge rows of the sources
 * read through KnowledgeDao.fetchKnowledgeBySourceIds and returns them as one
 * KnowledgeSourceAndAll, or null when no row matched. The cursor is closed and the query released
 * on every exit.
 */
package app.chat.db;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.support.CommonUtils;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSourceAndAll;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Wraps one prepared Room query as a Callable that a caller can run off the main thread. The kind
 * field chooses between a flat list read and a single-source read joined with its Knowledge rows.
 * Both paths build each KnowledgeSource through readSource, whose readDate tries the same two
 * patterns KnowledgeEntityAdapter.bindDate writes. call releases the query on every way out, so
 * one instance runs its query once.
 */
public final class KnowledgeSourceQuery implements Callable {
    public final KnowledgeDao dao;
    /**
     * Prepared statement with its arguments already bound; this callable releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * 0 selects the list read; any other value selects the joined single read.
     */
    public final int kind;

    public KnowledgeSourceQuery(KnowledgeDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
            try {
                ArrayList<KnowledgeSource> sources = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // This path loads no Knowledge rows: each source gets its own empty list.
                    sources.add(readSource(cursor, new ArrayList<>()));
                }
                return sources;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
        // The source rows and their Knowledge rows are read in one transaction, so both reads see
        // the same database state. If anything throws before setTransactionSuccessful,
        // endTransaction rolls back.
        this.dao.database.beginTransaction();
        try {
            // This cursor is walked twice: once to collect ids, then again for the result row.
            Cursor cursor = DBUtil.query(this.dao.database, this.query, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                // One empty list for each distinct source id; a repeated id keeps its first list.
                ArrayMap<String, ArrayList<Knowledge>> knowledgeBySource = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(idIndex);
                    if (!knowledgeBySource.containsKey(key)) {
                        knowledgeBySource.put(key, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                // The lists are read back from this same map afterwards, so whatever the DAO adds
                // to them becomes the result's Knowledge.
                this.dao.fetchKnowledgeBySourceIds(knowledgeBySource);
                KnowledgeSourceAndAll result = null;
                // Only the first row becomes the result. With two matching ids, both lists are
                // loaded but only the first row's list is used. An empty cursor gives null.
                if (cursor.moveToFirst()) {
                    // The same list object goes into both the source and the wrapper.
                    ArrayList<Knowledge> knowledge = knowledgeBySource.get(cursor.getString(idIndex));
                    KnowledgeSource source = readSource(cursor, knowledge);
                    result = new KnowledgeSourceAndAll(source, knowledge);
                }
                this.dao.database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                this.query.release();
            }
        } finally {
            this.dao.database.endTransaction();
        }
    }

    // id, name, createdAt and updatedAt are required: a NULL among them throws.
    private static KnowledgeSource readSource(Cursor cursor, ArrayList<Knowledge> knowledge) {
        // getColumnIndexOrThrow throws when the query did not select a column. name is not checked
        // and may be null.
        String idText = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
        if (idText == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }
        String name = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name"));
        Date createdAt = readDate(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "createdAt"));
        Date updatedAt = readDate(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt"));
        if (createdAt == null || updatedAt == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        Date deletedAt = readDate(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt"));
        return new KnowledgeSource(UUID.fromString(idText), name, createdAt, updatedAt, deletedAt, knowledge, false, false);
    }

    // The pattern with milliseconds and zone is tried first, then the shorter one.
    private static Date readDate(Cursor cursor, int index) {
        // A NULL column gives null, which readSource accepts only for deletedAt.
        if (cursor.isNull(index)) {
            return null;
        }
        String text = cursor.getString(index);
        try {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            // Text written without milliseconds and zone fails the first parse and lands here. If
            // this parse also fails, its exception leaves call.
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
        }
    }
}
