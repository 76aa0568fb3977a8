/*
 * Reads suggestion data from the app database, with the kind code choosing what shape one run
 * produces. The caller builds it with a DatabaseHolder and a prepared RoomSQLiteQuery statement. A Cursor
 * is obtained from the holder's database field together with that statement. call() returns either
 * a single row count for kind 3 or the list built by queryRows(). That list holds first-column
 * strings for kind 0 and Suggestion objects, mapped by column name with their timestamp text
 * parsed into Date values, for every other kind. Every path closes the cursor and releases the
 * statement in a finally block, even when mapping throws.
 */
package app.chat.db;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.support.CommonUtils;

import com.syleto.aichat.keyboard.model.database.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Implements the raw Callable, so call() returns Object: a boxed Integer for kind 3, an ArrayList
 * of String for kind 0 and an ArrayList of Suggestion otherwise; the caller has to cast according
 * to the kind it passed.
 */
public final class SuggestionQuery implements Callable {
    /**
     * Selects the result shape: 0 reads first-column strings, 3 reads a single count, and 1, 2 or
     * any other value map full Suggestion rows the same way.
     */
    public final int kind;
    /**
     * Supplies the database the statement runs against; only its database field is read here.
     */
    public final DatabaseHolder holder;
    /**
     * Released in every finally block below, so once call() returns or throws this object holds a
     * statement that has already been released.
     */
    public final RoomSQLiteQuery statement;

    public SuggestionQuery(DatabaseHolder holder, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Every kind except 3 goes to queryRows(), which switches on the same kind again, so cases
        // 0, 1, 2 and default here differ only inside that method.
        switch (kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            // Count query: only one integer is read, from the first column of the first row.
            case 3: {
                AppDatabase database = this.holder.database;
                RoomSQLiteQuery statement = this.statement;
                // Stays 0 when the cursor has no rows, so an empty result reads as a count of zero
                // rather than failing.
                int count = 0;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // Only column 0 of the first row is read; a result whose first row holds 7
                        // returns 7, and any later rows are ignored.
                        count = cursor.getInt(0);
                    }
                    // Autoboxed to Integer, since call() is declared to return Object.
                    return count;
                } finally {
                    // The cursor is closed before the statement is released, on the normal return
                    // and on any exception from reading.
                    cursor.close();
                    statement.release();
                }
            }
            default:
                return queryRows();
        }
    }

    /**
     * Builds the list for the row-returning kinds. Each branch gets a fresh Cursor from the
     * holder's database and this statement and walks it once with moveToNext. The ArrayList is
     * sized with getCount so it does not grow while filling.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        DatabaseHolder holder = this.holder;
        switch (kind) {
            // Kind 0: each row contributes the text of column 0, in cursor order; an empty result
            // gives an empty list.
            case 0: {
                Cursor query = DBUtil.query(holder.database, statement, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Kind 1: full Suggestion rows. Column indexes are looked up by name once before the
            // loop, so the mapping depends on these names being present rather than on the column
            // order of the query.
            case 1: {
                Cursor query = DBUtil.query(holder.database, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isPopular");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryTranslated");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "initialQuestion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "askQuestion");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "initialAskAiQuestion");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // A NULL cell becomes null text, which is then rejected below because
                        // createdAt is required.
                        String createdAtText = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        Date createdAt;
                        if (createdAtText != null) {
                            try {
                                // First tries the full pattern with milliseconds and a numeric
                                // zone offset, such as .SSS followed by +0000 after the seconds.
                                // Any exception from this parse, not only a format mismatch, sends
                                // the same text to the shorter pattern.
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // Older rows are stored without milliseconds and zone
                                createdAt = CommonUtils.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        // Rejects both a NULL column and a null returned by parseDate, so every
                        // Suggestion built here has a creation date. The exception aborts the
                        // whole list, and the finally block still closes the cursor.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // updatedAt follows the same rules as createdAt: two patterns tried in
                        // order, and no null allowed.
                        String updatedAtText = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // If this shorter pattern also throws, the exception leaves the
                                // loop and the method, and rows already read are discarded.
                                updatedAt = CommonUtils.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String deletedAtText = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        Date deletedAt;
                        // deletedAt may be null: the null check sits inside the try, so NULL text
                        // yields a null Date without any parse, and only non-null text reaches the
                        // fallback in the catch.
                        try {
                            deletedAt = deletedAtText != null ? CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Arguments follow the Suggestion constructor order: id, name, two flags,
                        // order, six text columns, then the three dates. isFavorite and isPopular
                        // are stored as integers; any non-zero value, such as 1 or 2, becomes true
                        // and 0 becomes false.
                        arrayList.add(new Suggestion(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), createdAt, updatedAt, deletedAt));
                    }
                    return arrayList;
                } finally {
                    // Runs even when a required date is missing, so a thrown IllegalStateException
                    // never leaves the cursor open or the statement held.
                    query.close();
                    statement.release();
                }
            }
            // Kind 2 maps rows exactly as kind 1 does; here the two kinds differ only by the
            // statement passed in. A change to the row mapping has to be made in every branch.
            case 2: {
                Cursor query = DBUtil.query(holder.database, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isPopular");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryTranslated");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "initialQuestion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "askQuestion");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "initialAskAiQuestion");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String createdAtText = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        Date createdAt;
                        if (createdAtText != null) {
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
                        // A NULL or unparseable updatedAt stops the list exactly as in kind 1.
                        String updatedAtText = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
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
                        // Same nullable handling as kind 1: NULL deletedAt text gives null without
                        // parsing.
                        String deletedAtText = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtText != null ? CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Same column-to-constructor order as kind 1; keep the three mapping
                        // branches in step when Suggestion fields change.
                        arrayList.add(new Suggestion(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), createdAt, updatedAt, deletedAt));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Any kind other than 0, 1 and 2 lands here, including 3 when queryRows() is called
            // directly rather than through call(); it too maps full Suggestion rows.
            default: {
                Cursor query = DBUtil.query(holder.database, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "isPopular");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "categoryTranslated");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "initialQuestion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "askQuestion");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "initialAskAiQuestion");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    // As in the other branches, capacity comes from getCount, so an empty cursor
                    // yields an empty list and the loop body never runs.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String createdAtText = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        Date createdAt;
                        if (createdAtText != null) {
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
                        String updatedAtText = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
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
                        // deletedAt is the only timestamp allowed to be absent; no null check
                        // follows it.
                        String deletedAtText = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtText != null ? CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Booleans come from non-zero integers and the dates from the parses
                        // above, in the same argument order as kind 1.
                        arrayList.add(new Suggestion(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getString(columnIndexOrThrow11), createdAt, updatedAt, deletedAt));
                    }
                    return arrayList;
                } finally {
                    // Same cleanup order as the other branches: close the cursor, then release the
                    // statement.
                    query.close();
                    statement.release();
                }
            }
        }
    }
}
