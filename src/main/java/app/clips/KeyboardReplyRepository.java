/*
 * Reads every keyboard reply that has no deletedAt from the KeyboardReply table and turns each row
 * into a KeyboardReply. The database comes from the IncludedLayouts that
 * AppUtils.getUserRepository returns for the stored Context. The constructor only keeps that
 * context, and each getKeyboardReplies call fetches the repository again. Rows come back newest
 * updatedAt first, with type, length, sources and dates converted from their stored strings.
 */
package app.clips;

import android.content.Context;
import android.database.Cursor;

import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.TextLength;
import com.syleto.keyboard.model.model.TextType;

import app.cache.IncludedLayouts;
import app.support.CommonUtils;
import app.support.SourceListConverter;
import app.util3.AppUtils;




import java.util.ArrayList;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class KeyboardReplyRepository {
    /**
     * Context passed to AppUtils.getUserRepository on each getKeyboardReplies call.
     */
    public final Context context;

    public KeyboardReplyRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns all non-deleted replies in updatedAt descending order, or an empty list when there
     * are none. If any row's textType or textLength string matches no entry,
     * NoSuchElementException is thrown and the whole call fails, with no partial list returned.
     */
    public final ArrayList getKeyboardReplies() {
        IncludedLayouts includedLayouts = AppUtils.getUserRepository(this.context);
        includedLayouts.getClass();

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM KeyboardReply where deletedAt IS NULL ORDER BY updatedAt desc", 0);
        ((RoomDatabase) includedLayouts.database).assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) includedLayouts.database, query, false);

        ArrayList arrayList;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int textTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textType");
            int textLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textLength");
            int responseStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "responseState");
            int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int sourcesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sources");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Sized to the row count, since every row either adds exactly one reply or aborts the
            // call.
            arrayList = new ArrayList<>(cursor.getCount());
            rows:
            while (cursor.moveToNext()) {
                // Reset for every row, so a row with a null deletedAt column never carries over an
                // earlier row's date.
                Date date3 = null;
                String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                UUID id = string == null ? null : UUID.fromString(string);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String string2 = cursor.isNull(textTypeIndex) ? null : cursor.getString(textTypeIndex);
                Intrinsics.checkNotNullParameter(string2, "value");
                // textType is matched first, and textLength is matched only inside a matching
                // type. The inner throw below means the length lookup failed; the outer one means
                // the type lookup failed.
                for (TextType textType : TextType.getEntries()) {
                    if (Intrinsics.areEqual(textType.getValue(), string2)) {
                        String string3 = cursor.isNull(textLengthIndex) ? null : cursor.getString(textLengthIndex);
                        Intrinsics.checkNotNullParameter(string3, "value");
                        for (TextLength textLength : TextLength.getEntries()) {
                            if (Intrinsics.areEqual(textLength.getValue(), string3)) {
                                String responseState = cursor.isNull(responseStateIndex) ? null : cursor.getString(responseStateIndex);
                                String tone = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                                String language = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                                // A null sources column is handed to
                                // SourceListConverter.toSourceList as null.
                                ArrayList sources = SourceListConverter.toSourceList(cursor.isNull(sourcesIndex) ? null : cursor.getString(sourcesIndex));
                                String string4 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                Date date;
                                try {
                                    // Same two-step parse as the other dates: the full pattern
                                    // first, then the short pattern. A null column skips parsing.
                                    date = string4 == null ? null : CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    // Older rows were stored without milliseconds and zone
                                    date = CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string5 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                Date date2;
                                try {
                                    date2 = string5 == null ? null : CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e2) {
                                    date2 = CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string6 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                                // Unlike createdAt and updatedAt, the null check here wraps the
                                // whole try, so a null deletedAt never reaches either parseDate
                                // call.
                                if (string6 != null) {
                                    try {
                                        date3 = CommonUtils.parseDate(string6, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                    } catch (Exception e3) {
                                        date3 = CommonUtils.parseDate(string6, "yyyy-MM-dd HH:mm:ss");
                                    }
                                }
                                arrayList.add(new KeyboardReply(id, name, content, textType, textLength, responseState, tone, language, sources, date, date2, date3));
                                // The labeled continue moves on to the next row right after
                                // adding, skipping both throws that follow the loops.
                                continue rows;
                            }
                        }
                        // Reached when the textType matched but no TextLength value equals the
                        // stored length string.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no TextType value equals the stored type string.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        } finally {
            // Runs on every exit, including both NoSuchElementException paths, so the cursor is
            // always closed and query.release() always called.
            cursor.close();
            query.release();
        }
        // Reached only after every row has been mapped and the finally block has run.
        return arrayList;
    }
}
