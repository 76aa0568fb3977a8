/*
 * Turns the rows of a chat history query into AssistantHistory objects. A mode fixed at
 * construction decides the shape of the result: call() sends modes 0 to 3 to loadRecords(), which
 * returns a list with one history per row, and any other mode reads only the first row and returns
 * one history or null. Each row is decoded the same way. The id is read as UUID text, the category
 * is matched against AssistantCategory entries, the input goes through AssistantInputConverter,
 * and three timestamp columns are parsed with a two-pattern fallback. The cursor is closed and
 * query.release() is called on every exit from a read, whether it succeeds or fails.
 */
package app.chat.db;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;

import app.chat.relation.AssistantHistory;
import app.support.AssistantInputConverter;
import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;


/**
 * Used as a Callable whose result type depends on mode. Callers get an ArrayList, a single
 * AssistantHistory or null, and must cast according to the mode they passed in.
 */
public final class RecordLoader implements Callable<Object> {

    /**
     * Values 0 through 3 give a list from call(). Every other value, negative ones included, gives
     * the single-row path. The value never changes after construction.
     */
    public final int mode;
    /**
     * Handed to DBUtil.query to open the cursor, and then e() is called on it in each finally block, so
     * the same query object goes through both steps on every read.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only the holder's database field is used, as the first argument to DBUtil.query.
     */
    public final ChatDaoHolder database;

    /**
     * Stores the three values with no checks. A null database or query is not caught here and
     * shows up only when call() or loadRecords() runs.
     */
    public RecordLoader(ChatDaoHolder database, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }

    // Every mode reads the same columns into a list of histories.
    public final ArrayList loadRecords() {
        // Every branch below reads these locals instead of the fields, and the branches have the
        // same body. A change to row decoding must be repeated in all four branches and in the
        // default branch of call().
        int mode = this.mode;
        ArrayList records;

        RoomSQLiteQuery query = this.query;
        ChatDaoHolder database = this.database;

        switch (mode) {
            case 0 -> {
                // The cursor is obtained before the try block, so if DBUtil.query throws, neither the
                // close nor query.release() in the finally block runs for this call.
                Cursor cursor = DBUtil.query(database.database, query, false, null);

                try {
                    // Column positions are looked up by name once, before any row is read, and
                    // reused for every row. A query that returns columns in a different order
                    // still decodes correctly as long as the names match.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int assistantIdIndex = CursorUtil.getColumnIndex(cursor, "assistantId");
                    int assistantCategoryIndex = CursorUtil.getColumnIndex(cursor, "assistantCategory");
                    int inputIndex = CursorUtil.getColumnIndex(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndex(cursor, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    // The row count only sizes the list. For example, a cursor with 3 rows gives a
                    // list created with capacity 3 that never has to grow while the 3 histories
                    // are added.
                    int count = cursor.getCount();
                    records = new ArrayList<>(count);

                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one. A query with no rows skips the loop and returns an empty list, never
                    // null.
                    while (cursor.moveToNext()) {
                        UUID id;
                        AssistantInput assistantInput;
                        Date updatedAt;
                        AssistantCategory obj;
                        Date deletedAt;
                        Date createdAt;
                        // The id column holds UUID text. A SQL NULL becomes a Java null here and
                        // is rejected just below.
                        String value2 = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);

                        // UUID.fromString throws IllegalArgumentException on text that is not a
                        // valid UUID. That exception, like the null check after it, ends the whole
                        // load, and the rows decoded so far are discarded.
                        UUID id_ = value2 != null ? UUID.fromString(value2) : null;
                        if (id_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            id = id_;
                            // The assistant id is read with getInt and has no isNull check, unlike
                            // the id and timestamp columns.
                            int assistantId = cursor.getInt(assistantIdIndex);
                            String value3 = cursor.getString(assistantCategoryIndex);
                            // The category is resolved by a linear scan over
                            // AssistantCategory.getEntries(), comparing each entry's getValue() to
                            // the stored string with Objects.equals. The first match in entry
                            // order wins.
                            Iterator it = AssistantCategory.getEntries().iterator();

                            while (true) {
                                if (it.hasNext()) {
                                    obj = (AssistantCategory) it.next();
                                    if (Objects.equals(obj.getValue(), value3)) {
                                        break;
                                    }
                                } else {
                                    // A stored category string that matches no entry throws here,
                                    // so one unknown category value makes the whole query fail. A
                                    // null string matches only an entry whose getValue() is also
                                    // null.
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }

                            // A SQL NULL input is passed to the converter as null. What that
                            // produces is decided by AssistantInputConverter, not by this loop.
                            String value4 = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                            assistantInput = AssistantInputConverter.toAssistantInput(value4);
                            // The output column is read with getString and no isNull check, and
                            // the result goes straight into the history.
                            String output = cursor.getString(outputIndex);
                            String value5 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);

                            // Falls back to the format without milliseconds and zone.
                            if (value5 != null) {
                                try {
                                    // The pattern with milliseconds and a numeric zone is tried
                                    // first. Any Exception from this call, not only a parse
                                    // failure, moves on to the shorter pattern. If that second
                                    // attempt also throws, its exception escapes and ends the
                                    // load.
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                createdAt = null;
                            }
                            // This check rejects both a SQL NULL column and a null returned by
                            // parseDate, because either one leaves createdAt null.
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date createdAt_ = createdAt;
                            String value6 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);

                            // updatedAt is decoded with the same two-step fallback and is also
                            // required, so a row with no update time fails the load just as a
                            // missing creation time does.
                            if (value6 != null) {
                                try {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                updatedAt = null;
                            }
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date updatedAt_ = updatedAt;
                            // deletedAt is the only timestamp allowed to be absent. A SQL NULL
                            // stays null and is passed to the constructor without any check.
                            String value7 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);

                            if (value7 != null) {
                                try {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                deletedAt = null;
                            }
                            // The constructor arguments follow the column order read above.
                            // Histories are appended in cursor order, so the list keeps whatever
                            // ordering the query produced.
                            records.add(new AssistantHistory(id, assistantId, obj, assistantInput, output, createdAt_, updatedAt_, deletedAt));
                        }
                    }
                    // The return happens inside try, so the finally block still closes the cursor
                    // and calls query.release() before the list reaches the caller.
                    return records;
                } finally {
                    // The cursor is closed first and e() is called after it. Both run on normal
                    // return and when any decoding step throws.
                    cursor.close();
                    query.release();
                }
            }
            // Mode 1 runs exactly the same decoding as mode 0. Which rows come back is decided
            // only by the query passed to the constructor.
            case 1 -> {
                // Opened outside the try, as in the other branches, so a failure while opening
                // skips the cleanup in finally.
                Cursor cursor = DBUtil.query(database.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int assistantIdIndex = CursorUtil.getColumnIndex(cursor, "assistantId");
                    int assistantCategoryIndex = CursorUtil.getColumnIndex(cursor, "assistantCategory");
                    int inputIndex = CursorUtil.getColumnIndex(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndex(cursor, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int count = cursor.getCount();
                    records = new ArrayList<>(count);

                    // Rows are handled one after another, and the first row that breaks a rule
                    // throws. Nothing after it is decoded.
                    while (cursor.moveToNext()) {
                        UUID id;
                        AssistantInput assistantInput;
                        Date updatedAt;
                        AssistantCategory obj;
                        Date deletedAt;
                        Date createdAt;
                        String value2 = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);

                        // A blank id string is not null, so it reaches UUID.fromString and fails
                        // there rather than at the null check.
                        UUID id_ = value2 != null ? UUID.fromString(value2) : null;
                        if (id_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            id = id_;
                            int assistantId = cursor.getInt(assistantIdIndex);
                            String value3 = cursor.getString(assistantCategoryIndex);
                            Iterator it = AssistantCategory.getEntries().iterator();

                            while (true) {
                                if (it.hasNext()) {
                                    // Each pass takes the next entry. The break leaves obj holding
                                    // the matching category for the constructor call further down.
                                    obj = (AssistantCategory) it.next();
                                    if (Objects.equals(obj.getValue(), value3)) {
                                        break;
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }

                            String value4 = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                            assistantInput = AssistantInputConverter.toAssistantInput(value4);
                            String output = cursor.getString(outputIndex);
                            String value5 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);

                            // For example, a stored value with milliseconds and a numeric zone is
                            // parsed by the first pattern. A value that stops at whole seconds
                            // fails it and is parsed by the second pattern instead.
                            if (value5 != null) {
                                try {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                createdAt = null;
                            }
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date createdAt_ = createdAt;
                            String value6 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);

                            if (value6 != null) {
                                try {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                updatedAt = null;
                            }
                            // The thrown message names java.util.Date for both createdAt and
                            // updatedAt, so the text alone does not tell which column was null.
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date updatedAt_ = updatedAt;
                            String value7 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);

                            if (value7 != null) {
                                try {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                deletedAt = null;
                            }
                            // Each row gets a new AssistantHistory. No object is shared between
                            // rows.
                            records.add(new AssistantHistory(id, assistantId, obj, assistantInput, output, createdAt_, updatedAt_, deletedAt));
                        }
                    }
                    return records;
                } finally {
                    // The cleanup runs whether the loop finished or threw, so the cursor is never
                    // left open after an exception raised inside the try.
                    cursor.close();
                    query.release();
                }
            }
            // Mode 2 is a third copy of the same row decoding, kept apart only by the switch
            // value.
            case 2 -> {
                Cursor cursor = DBUtil.query(database.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int assistantIdIndex = CursorUtil.getColumnIndex(cursor, "assistantId");
                    int assistantCategoryIndex = CursorUtil.getColumnIndex(cursor, "assistantCategory");
                    int inputIndex = CursorUtil.getColumnIndex(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndex(cursor, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int count = cursor.getCount();
                    records = new ArrayList<>(count);

                    // An empty cursor makes this loop run zero times, and the list sized from a
                    // count of 0 is returned empty.
                    while (cursor.moveToNext()) {
                        UUID id;
                        AssistantInput assistantInput;
                        Date updatedAt;
                        AssistantCategory obj;
                        Date deletedAt;
                        Date createdAt;
                        String value2 = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);

                        UUID id_ = value2 != null ? UUID.fromString(value2) : null;
                        if (id_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            id = id_;
                            int assistantId = cursor.getInt(assistantIdIndex);
                            String value3 = cursor.getString(assistantCategoryIndex);
                            Iterator it = AssistantCategory.getEntries().iterator();

                            while (true) {
                                if (it.hasNext()) {
                                    obj = (AssistantCategory) it.next();
                                    if (Objects.equals(obj.getValue(), value3)) {
                                        break;
                                    }
                                } else {
                                    // Throwing here skips the return below. The caller gets the
                                    // exception, and the partly filled list is dropped.
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }

                            String value4 = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                            assistantInput = AssistantInputConverter.toAssistantInput(value4);
                            String output = cursor.getString(outputIndex);
                            String value5 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);

                            if (value5 != null) {
                                try {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                createdAt = null;
                            }
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date createdAt_ = createdAt;
                            String value6 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);

                            if (value6 != null) {
                                try {
                                    // Only the full pattern is tried first. A value without
                                    // milliseconds or zone always costs one failed parse before
                                    // the shorter pattern succeeds.
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                updatedAt = null;
                            }
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date updatedAt_ = updatedAt;
                            String value7 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);

                            if (value7 != null) {
                                try {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                deletedAt = null;
                            }
                            // A row that gets this far has a non-null id, category, createdAt and
                            // updatedAt, while input, output and deletedAt may still be null.
                            records.add(new AssistantHistory(id, assistantId, obj, assistantInput, output, createdAt_, updatedAt_, deletedAt));
                        }
                    }
                    return records;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Through call(), only mode 3 reaches this branch. loadRecords() is public, though, so
            // calling it directly with any other mode, such as 7, also lands here and returns a
            // list.
            default -> {
                Cursor cursor = DBUtil.query(database.database, query, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int assistantIdIndex = CursorUtil.getColumnIndex(cursor, "assistantId");
                    int assistantCategoryIndex = CursorUtil.getColumnIndex(cursor, "assistantCategory");
                    int inputIndex = CursorUtil.getColumnIndex(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndex(cursor, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int count = cursor.getCount();
                    records = new ArrayList<>(count);

                    // Same per-row rules as the earlier branches: the id, category, createdAt and
                    // updatedAt must be present and valid, or the load stops.
                    while (cursor.moveToNext()) {
                        UUID id;
                        AssistantInput assistantInput;
                        Date updatedAt;
                        AssistantCategory obj;
                        Date deletedAt;
                        Date createdAt;
                        String value2 = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);

                        UUID id_ = value2 != null ? UUID.fromString(value2) : null;
                        if (id_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            id = id_;
                            int assistantId = cursor.getInt(assistantIdIndex);
                            String value3 = cursor.getString(assistantCategoryIndex);
                            // getEntries() is called again for every row, so the category lookup
                            // costs one scan per row.
                            Iterator it = AssistantCategory.getEntries().iterator();

                            while (true) {
                                if (it.hasNext()) {
                                    obj = (AssistantCategory) it.next();
                                    if (Objects.equals(obj.getValue(), value3)) {
                                        break;
                                    }
                                } else {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                            }

                            String value4 = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                            assistantInput = AssistantInputConverter.toAssistantInput(value4);
                            String output = cursor.getString(outputIndex);
                            String value5 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);

                            if (value5 != null) {
                                try {
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    // The short pattern is tried only after the full pattern has
                                    // thrown.
                                    createdAt = CommonUtils.parseDate(value5, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                createdAt = null;
                            }
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date createdAt_ = createdAt;
                            String value6 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);

                            if (value6 != null) {
                                try {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    updatedAt = CommonUtils.parseDate(value6, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                updatedAt = null;
                            }
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date updatedAt_ = updatedAt;
                            String value7 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);

                            if (value7 != null) {
                                try {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    deletedAt = CommonUtils.parseDate(value7, "yyyy-MM-dd HH:mm:ss");
                                }
                            } else {
                                deletedAt = null;
                            }
                            // Rows appear in the list in the order the cursor returned them.
                            records.add(new AssistantHistory(id, assistantId, obj, assistantInput, output, createdAt_, updatedAt_, deletedAt));
                        }
                    }
                    return records;
                } finally {
                    // As in every branch, close comes before query.release(), inside finally.
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Chooses between a list and a single record from mode alone. Modes 0 to 3 hand the whole job
     * to loadRecords().
     */
    @Override
    public final Object call() {
        switch (mode) {
            // For these four values, loadRecords() returns an ArrayList, possibly empty but never
            // null.
            case 0, 1, 2, 3 -> {
                return loadRecords();
            }
            // Any other mode, for example 4 or -1, reads at most one record with the same column
            // rules as the list path.
            default -> {
                // Obtained before the try, so if opening fails, query.release() is not called for this
                // read either.
                Cursor cursor = DBUtil.query(database.database, query, false, null);

                try {
                    // Every column index is resolved before the empty check below, even when no
                    // row turns out to exist.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int assistantIdIndex = CursorUtil.getColumnIndex(cursor, "assistantId");
                    int assistantCategoryIndex = CursorUtil.getColumnIndex(cursor, "assistantCategory");
                    int inputIndex = CursorUtil.getColumnIndex(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndex(cursor, "output");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    // Only the first row is read; an empty result gives null.
                    if (!cursor.moveToFirst()) {
                        // This is the only path that returns null. The list path returns an empty
                        // list for the same empty result.
                        return null;
                    }
                    String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    // A malformed id string makes UUID.fromString throw, and a null id throws just
                    // below. Neither case is turned into a null result.
                    UUID id = idValue != null ? UUID.fromString(idValue) : null;
                    if (id == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int assistantId = cursor.getInt(assistantIdIndex);
                    String categoryValue = cursor.getString(assistantCategoryIndex);
                    AssistantCategory category;
                    Iterator it = AssistantCategory.getEntries().iterator();
                    // This do-while runs the same first-match search as the loops in
                    // loadRecords(). It ends holding the matching category or throws when the
                    // entries run out.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        category = (AssistantCategory) it.next();
                    } while (!Objects.equals(category.getValue(), categoryValue));

                    // The input column is checked for SQL NULL and converted in one step. The
                    // output on the next line has no such check.
                    AssistantInput assistantInput = AssistantInputConverter.toAssistantInput(cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex));
                    String output = cursor.getString(outputIndex);
                    String createdValue = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                    Date createdAt;
                    // The same fallback as the list path applies: the pattern with milliseconds
                    // and zone first, and the whole-seconds pattern if that throws.
                    if (createdValue != null) {
                        try {
                            createdAt = CommonUtils.parseDate(createdValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAt = CommonUtils.parseDate(createdValue, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        createdAt = null;
                    }
                    // Catches both a missing column value and a null from parseDate. A single
                    // record with no creation time is rejected, not returned.
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String updatedValue = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                    Date updatedAt;
                    if (updatedValue != null) {
                        try {
                            updatedAt = CommonUtils.parseDate(updatedValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAt = CommonUtils.parseDate(updatedValue, "yyyy-MM-dd HH:mm:ss");
                        }
                    } else {
                        updatedAt = null;
                    }
                    // updatedAt is required here too, so a row with only createdAt set still
                    // throws.
                    if (updatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String deletedValue = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                    // Starting from null lets a SQL NULL deletedAt skip parsing and be passed to
                    // the constructor as null.
                    Date deletedAt = null;
                    if (deletedValue != null) {
                        try {
                            deletedAt = CommonUtils.parseDate(deletedValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedValue, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    // Rows after the first are never read, even when the query returned several.
                    return new AssistantHistory(id, assistantId, category, assistantInput, output, createdAt, updatedAt, deletedAt);
                } finally {
                    // Runs on the null return, the record return and any exception, closing the
                    // cursor before calling query.release().
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
