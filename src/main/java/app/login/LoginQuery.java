/*
 * Reads the Login table for one prepared statement, with the kind choosing the result: kind 4
 * returns the count in the first column, kinds 1 and 2 the list of matching logins, and any other
 * kind the first matching login or null. The statement is released and the cursor closed on
 * every path.
 */
package app.login;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.login2.Gender;
import app.support.CommonUtils;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one Room statement on the DAO's database and turns the cursor into the result its kind asks
 * for. Each Login is built from named columns: small readers convert nullable text, UUIDs, gender
 * names and text dates, and createdAt and updatedAt must be present. The statement is released at
 * the end of call, so each instance serves a single run.
 */
public final class LoginQuery implements Callable {
    public final int kind;
    public final PasswordDatabase dao;
    public final RoomSQLiteQuery statement;

    public LoginQuery(PasswordDatabase dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Defaults the kind to 0, so call returns the first matching login, or null when no row
     * matches.
     */
    public LoginQuery(PasswordDatabase dao, RoomSQLiteQuery statement) {
        this(dao, statement, 0);
    }

    @Override
    public final Object call() {
        // The query runs without a cancellation signal; the finally below closes this cursor
        // whichever branch returns.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            if (kind == 4) {
                int count = 0;
                // With no row in the cursor the count stays 0 instead of failing.
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                }
                return count;
            }
            // Sized to the cursor's row count; for single-row kinds it never holds more than one
            // element.
            ArrayList<Login> logins = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                logins.add(readLogin(cursor));
                // Single-row kinds return right after the first row, so later rows are never read
                // or parsed.
                if (kind != 1 && kind != 2) {
                    return logins.get(0);
                }
            }
            // Reached only after the last row: list kinds get the whole list, empty when nothing
            // matched, while other kinds get here only on an empty cursor and return null.
            return kind == 1 || kind == 2 ? logins : null;
        } finally {
            // The cursor is closed before the statement is released; after release the statement
            // must not be bound or run again.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Columns are looked up by name, so their order in the query does not matter, but the argument
     * order must match Login's constructor. A null or malformed id throws, isPin is true for any
     * non-zero value, and the three trailing flags always start false.
     */
    private static Login readLogin(Cursor cursor) {
        return new Login(
                UUID.fromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id"))),
                readUuid(cursor, "folderId"),
                readString(cursor, "name"),
                readString(cursor, "icon"),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isPin")) != 0,
                readDate(cursor, "syncAt"),
                readString(cursor, "username"),
                readString(cursor, "password"),
                readString(cursor, "link"),
                readString(cursor, "note"),
                readString(cursor, "firstName"),
                readString(cursor, "lastName"),
                readGender(cursor),
                readDate(cursor, "dateOfBirth"),
                readString(cursor, "occupation"),
                readString(cursor, "company"),
                readString(cursor, "department"),
                readString(cursor, "jobTitle"),
                readString(cursor, "address"),
                readString(cursor, "email"),
                readString(cursor, "homePhone"),
                readString(cursor, "cellPhone"),
                readString(cursor, "cardHolder"),
                readString(cursor, "cardNumber"),
                readString(cursor, "cardExpiry"),
                readString(cursor, "cardPin"),
                readString(cursor, "postalCode"),
                readNullableString(cursor, "recordName"),
                requireDate(cursor, "createdAt"),
                requireDate(cursor, "updatedAt"),
                readDate(cursor, "deletedAt"),
                false,
                false,
                false);
    }

    /**
     * SQL NULL becomes Java null here; the UUID, gender and date readers build on this.
     */
    private static String readNullableString(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static String readString(Cursor cursor, String column) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    /**
     * A NULL folder id gives null; text that is not a UUID makes UUID.fromString throw.
     */
    private static UUID readUuid(Cursor cursor, String column) {
        String text = readNullableString(cursor, column);
        return text != null ? UUID.fromString(text) : null;
    }

    /**
     * Stored by constant name, so the text MALE gives Gender.MALE; an unknown name makes valueOf
     * throw.
     */
    private static Gender readGender(Cursor cursor) {
        String text = readNullableString(cursor, "gender");
        return text != null ? Gender.valueOf(text) : null;
    }

    // Dates are stored as text, with milliseconds and zone, or in the older short form.
    private static Date readDate(Cursor cursor, String column) {
        String text = readNullableString(cursor, column);
        if (text == null) {
            return null;
        }
        // Any exception from the long pattern, the form UpdateLoginCallable writes, falls back to
        // the seconds-only pattern.
        try {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            return CommonUtils.parseDate(text, "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Used for createdAt and updatedAt, which Login needs non-null; a NULL column throws
     * IllegalStateException.
     */
    private static Date requireDate(Cursor cursor, String column) {
        Date date = readDate(cursor, column);
        if (date == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        return date;
    }
}
