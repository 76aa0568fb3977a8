/*
 * Looks up stored AI completion results in a History table and saves new ones, all through one
 * HistoryStore. findHistory picks its lookup from the ordinal of the input's completion type and
 * from its grammar extension type. Three branches run their own SQL, read only the newest matching
 * row by createdAt and map it to a History. The other branches collect type, input and tone and
 * pass them to the store's own three-argument findHistory. insert writes one History through the
 * store's secondary adapter, with calls on the store's primary object before and after it.
 */
package app.clips;

import android.database.Cursor;

import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TextCompletionType;
import com.syleto.keyboard.model.model.TypeAiTone;

import app.cache.HistoryStore;
import app.clipboard.History;
import app.support.CommonUtils;




import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

public final class HistoryRepository {
    /**
     * Single store shared by both methods. Its primary field is cast to RoomDatabase for every query and
     * in insert, and its secondary field is cast to EntityInsertionAdapter only in insert.
     */
    public final HistoryStore dao;

    public HistoryRepository(HistoryStore historyDao) {
        Intrinsics.checkNotNullParameter(historyDao, "historyDao");
        this.dao = historyDao;
    }

    /**
     * Returns the newest matching History, or null when the query finds no row. The type's ordinal
     * picks the lookup. Ordinal 16 matches reply bot and input. Ordinal 5 matches type, input and
     * both language codes. Ordinal 1, and any other type whose grammar extension is TONE_CHANGER,
     * go to the store's findHistory with a tone string. Everything else matches type and input. A
     * stored type string that equals no TextCompletionType value throws NoSuchElementException
     * instead of returning.
     */
    public final History findHistory(TextCompletionInput input) {
        TextCompletionType type = input.getType();
        int ordinal = type.ordinal();
        HistoryStore historyStore = this.dao;
        String value;
        String input2;
        String tone;

        // Branches on the ordinal of the completion type
        switch (ordinal) {
            case 16: {
                // Looked up by reply bot and input, regardless of type
                String selriTroId = input.getSelriTroId();
                String input3 = input.getInput();
                historyStore.getClass();

                // The SQL has two placeholders filled by position. A null selriTroId or input is
                // bound with E and a non-null one with x, so both nullable inputs reach the query
                // without a null check failing.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History where selriTroId = ? and input = ? ORDER BY createdAt DESC", 2);
                if (selriTroId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, selriTroId);
                }
                if (input3 == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, input3);
                }
                ((RoomDatabase) historyStore.primary).assertNotSuspendingTransaction();
                // b() is called on the store's primary object before the cursor is opened on the
                // same object with the bound query.
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) historyStore.primary, query, false);
                try {
                    // Each index comes from CursorUtil.getColumnIndexOrThrow with the column's name and is reused by every
                    // getter below, so a column is looked up once per call, not once per read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int inputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "output");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int targetLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetLanguage");
                    int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLanguage");
                    int selriTroIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selriTroId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // Only the first row is read. With ORDER BY createdAt DESC, that is the newest
                    // match, and any older matches are ignored. An empty cursor falls through to
                    // return null.
                    if (cursor.moveToFirst()) {
                        String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // A null id column gives a null id. A non-null string that isn't in UUID
                        // form makes UUID.fromString throw IllegalArgumentException, which leaves
                        // the method.
                        UUID id = string == null ? null : UUID.fromString(string);
                        String string2 = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Intrinsics.checkNotNullParameter(string2, "value");
                        // The stored type string is compared with each TextCompletionType's
                        // getValue(), and the first equal one becomes the History's type. Because
                        // the SQL ignores type here, that type can differ from input.getType().
                        // The remaining columns are read only after a match.
                        for (TextCompletionType textCompletionType : TextCompletionType.values()) {
                            if (Intrinsics.areEqual(textCompletionType.getValue(), string2)) {
                                String inputText = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                                String output = cursor.isNull(outputIndex) ? null : cursor.getString(outputIndex);
                                String tone3 = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                                String targetLanguage = cursor.isNull(targetLanguageIndex) ? null : cursor.getString(targetLanguageIndex);
                                String sourceLanguage = cursor.isNull(sourceLanguageIndex) ? null : cursor.getString(sourceLanguageIndex);
                                String selriTroId2 = cursor.isNull(selriTroIdIndex) ? null : cursor.getString(selriTroIdIndex);
                                String string3 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                Date createdAt;
                                try {
                                    // A null createdAt column stays null without any parse.
                                    // Otherwise the pattern with milliseconds and zone is tried
                                    // first, and the shorter pattern is tried only when it throws.
                                    createdAt = string3 == null ? null : CommonUtils.parseDate(string3, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    // Older rows were stored without milliseconds and zone
                                    createdAt = CommonUtils.parseDate(string3, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string4 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                Date updatedAt;
                                try {
                                    updatedAt = string4 == null ? null : CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e2) {
                                    // This second parse is outside the try, so anything it throws
                                    // propagates out of findHistory after the finally block has
                                    // run.
                                    updatedAt = CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string5 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                                Date deletedAt;
                                try {
                                    deletedAt = string5 == null ? null : CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e3) {
                                    deletedAt = CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss");
                                }
                                return new History(id, textCompletionType, inputText, output, tone3, targetLanguage, sourceLanguage, selriTroId2, createdAt, updatedAt, deletedAt);
                            }
                        }
                        // Reached only when a row exists but its type string equals no
                        // TextCompletionType value, for example an unknown or null type column.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    // No row matched, so the caller gets null rather than an exception, and the
                    // finally still runs.
                    return null;
                } finally {
                    // The finally runs on every exit: the History return, the null return and the
                    // thrown exceptions alike. So the cursor is always closed and query.release() is
                    // always called.
                    cursor.close();
                    query.release();
                }
            }
            // Ordinal 1 builds no SQL here. It fills value, input2 and tone and breaks out to the
            // store call after the switch.
            case 1: {
                value = input.getType().getValue();
                input2 = input.getInput();
                TypeAiTone tone2 = input.getTone();
                // The assignment inside the condition calls getTone() only once. A missing
                // TypeAiTone and a null tone both give an empty string; otherwise that tone string
                // is used unchanged.
                tone = ((tone2 == null || (tone = tone2.getTone()) == null) ? "" : tone);
                break;
            }
            case 5: {
                String value2 = input.getType().getValue();
                String input3 = input.getInput();
                Language sourceLanguage = input.getSourceLanguage();
                String sourceCode;
                // A missing source language, or one without a code, falls back to en. A missing
                // target falls back to an empty string. So an input with no languages at all is
                // looked up with sourceLanguage en and an empty targetLanguage.
                if (sourceLanguage == null || (sourceCode = sourceLanguage.getCode()) == null) {
                    sourceCode = "en";
                }
                Language language = input.getLanguage();
                String targetCode;
                if (language == null || (targetCode = language.getCode()) == null) {
                    targetCode = "";
                }
                historyStore.getClass();

                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History where type = ? and input = ? and sourceLanguage = ? and targetLanguage = ? ORDER BY createdAt DESC", 4);
                if (value2 == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, value2);
                }
                if (input3 == null) {
                    query.bindNull(2);
                } else {
                    query.bindString(2, input3);
                }
                // Both codes are non-null after the fallbacks above, so they are bound with x
                // directly, without the null branch used for type and input.
                query.bindString(3, sourceCode);
                query.bindString(4, targetCode);
                ((RoomDatabase) historyStore.primary).assertNotSuspendingTransaction();
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) historyStore.primary, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int inputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input");
                    int outputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "output");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
                    int targetLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetLanguage");
                    int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLanguage");
                    int selriTroIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selriTroId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // Same single-row mapping as the reply-bot branch: newest row by createdAt,
                    // null when the cursor is empty, and NoSuchElementException for an unknown
                    // type string.
                    if (cursor.moveToFirst()) {
                        String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        UUID id = string == null ? null : UUID.fromString(string);
                        String string2 = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        Intrinsics.checkNotNullParameter(string2, "value");
                        for (TextCompletionType textCompletionType : TextCompletionType.values()) {
                            if (Intrinsics.areEqual(textCompletionType.getValue(), string2)) {
                                String inputText = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                                String output = cursor.isNull(outputIndex) ? null : cursor.getString(outputIndex);
                                String tone3 = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                                String targetLanguage = cursor.isNull(targetLanguageIndex) ? null : cursor.getString(targetLanguageIndex);
                                String sourceLanguage2 = cursor.isNull(sourceLanguageIndex) ? null : cursor.getString(sourceLanguageIndex);
                                String selriTroId = cursor.isNull(selriTroIdIndex) ? null : cursor.getString(selriTroIdIndex);
                                String string3 = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                                Date createdAt;
                                try {
                                    createdAt = string3 == null ? null : CommonUtils.parseDate(string3, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    createdAt = CommonUtils.parseDate(string3, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string4 = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                                Date updatedAt;
                                try {
                                    updatedAt = string4 == null ? null : CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e2) {
                                    updatedAt = CommonUtils.parseDate(string4, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string5 = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                                Date deletedAt;
                                try {
                                    deletedAt = string5 == null ? null : CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e3) {
                                    deletedAt = CommonUtils.parseDate(string5, "yyyy-MM-dd HH:mm:ss");
                                }
                                return new History(id, textCompletionType, inputText, output, tone3, targetLanguage, sourceLanguage2, selriTroId, createdAt, updatedAt, deletedAt);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    return null;
                } finally {
                    // Cleanup on every exit from this branch, as in the reply-bot branch.
                    cursor.close();
                    query.release();
                }
            }
            default: {
                // Any ordinal other than 16, 1 and 5 whose grammar extension is TONE_CHANGER takes
                // the same path as ordinal 1. It sets the three values and leaves the switch.
                if (input.getGrammarExtensionType() == GrammarExtensionType.TONE_CHANGER) {
                    value = input.getType().getValue();
                    input2 = input.getInput();
                    TypeAiTone tone5 = input.getTone();
                    tone = ((tone5 == null || (tone = tone5.getTone()) == null) ? "" : tone);
                    break;
                }

                // The remaining types match on type value and input only. Any stored row with the
                // same type and input matches whatever its tone or languages, and the newest one
                // is returned.
                String value3 = input.getType().getValue();
                String input5 = input.getInput();
                historyStore.getClass();

                // Same placeholder rules as the reply-bot query: each null argument goes through E
                // and each non-null one through x.
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("SELECT * FROM History where type = ? and input = ? ORDER BY createdAt DESC", 2);
                if (value3 == null) {
                    query2.bindNull(1);
                } else {
                    query2.bindString(1, value3);
                }
                if (input5 == null) {
                    query2.bindNull(2);
                } else {
                    query2.bindString(2, input5);
                }
                ((RoomDatabase) historyStore.primary).assertNotSuspendingTransaction();
                Cursor cursor2 = androidx.room.util.DBUtil.query((RoomDatabase) historyStore.primary, query2, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int inputIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "input");
                    int outputIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "output");
                    int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "tone");
                    int targetLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "targetLanguage");
                    int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "sourceLanguage");
                    int selriTroIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "selriTroId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "deletedAt");
                    // First row only, mapped exactly as in the branches above. An unknown stored
                    // type string throws, and an empty cursor gives null.
                    if (cursor2.moveToFirst()) {
                        String string6 = cursor2.isNull(idIndex) ? null : cursor2.getString(idIndex);
                        UUID fromString = string6 == null ? null : UUID.fromString(string6);
                        String string7 = cursor2.isNull(typeIndex) ? null : cursor2.getString(typeIndex);
                        Intrinsics.checkNotNullParameter(string7, "value");
                        for (TextCompletionType textCompletionType2 : TextCompletionType.values()) {
                            if (Intrinsics.areEqual(textCompletionType2.getValue(), string7)) {
                                String input6 = cursor2.isNull(inputIndex) ? null : cursor2.getString(inputIndex);
                                String output2 = cursor2.isNull(outputIndex) ? null : cursor2.getString(outputIndex);
                                String tone4 = cursor2.isNull(toneIndex) ? null : cursor2.getString(toneIndex);
                                String targetLanguage2 = cursor2.isNull(targetLanguageIndex) ? null : cursor2.getString(targetLanguageIndex);
                                String sourceLanguage2 = cursor2.isNull(sourceLanguageIndex) ? null : cursor2.getString(sourceLanguageIndex);
                                String selriTroId2 = cursor2.isNull(selriTroIdIndex) ? null : cursor2.getString(selriTroIdIndex);
                                String string8 = cursor2.isNull(createdAtIndex) ? null : cursor2.getString(createdAtIndex);
                                Date createdAt2;
                                try {
                                    createdAt2 = string8 == null ? null : CommonUtils.parseDate(string8, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e4) {
                                    createdAt2 = CommonUtils.parseDate(string8, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string9 = cursor2.isNull(updatedAtIndex) ? null : cursor2.getString(updatedAtIndex);
                                Date updatedAt2;
                                try {
                                    updatedAt2 = string9 == null ? null : CommonUtils.parseDate(string9, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e5) {
                                    updatedAt2 = CommonUtils.parseDate(string9, "yyyy-MM-dd HH:mm:ss");
                                }
                                String string10 = cursor2.isNull(deletedAtIndex) ? null : cursor2.getString(deletedAtIndex);
                                Date deletedAt2;
                                try {
                                    deletedAt2 = string10 == null ? null : CommonUtils.parseDate(string10, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e6) {
                                    deletedAt2 = CommonUtils.parseDate(string10, "yyyy-MM-dd HH:mm:ss");
                                }
                                // All eleven columns are passed in the same order as in the other
                                // two branches, targetLanguage before sourceLanguage.
                                return new History(fromString, textCompletionType2, input6, output2, tone4, targetLanguage2, sourceLanguage2, selriTroId2, createdAt2, updatedAt2, deletedAt2);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    return null;
                } finally {
                    cursor2.close();
                    query2.release();
                }
            }
        }

        // Reached only from ordinal 1 and the TONE_CHANGER path, the only branches that break
        // instead of returning. The three values are passed as type value, input and tone, with
        // tone never null.
        String str = tone;
        String str2 = value;
        String str3 = input2;
        return historyStore.findHistory(str2, str3, str);
    }

    /**
     * Writes one History in a fixed order on the store. First assertNotSuspendingTransaction() and beginTransaction() on primary, then the
     * insert statement through the secondary EntityInsertionAdapter, then setTransactionSuccessful() after success and
     * endTransaction() on every path.
     */
    public final void insert(History history) {
        Intrinsics.checkNotNullParameter(history, "history");
        HistoryStore historyStore = this.dao;
        ((RoomDatabase) historyStore.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) historyStore.primary).beginTransaction();

        // p() below is reached only when the statement work finishes without throwing. The outer
        // finally calls l() whatever happens, so a failed insert skips p() but still reaches l()
        // before the exception leaves insert.
        try {
            EntityInsertionAdapter insertAdapter = (EntityInsertionAdapter) historyStore.secondary;
            // insert() takes a statement with acquire(), binds the History, runs executeInsert()
            // and always gives the statement back with release(), even when binding or the insert throws.
            insertAdapter.insert(history);

            ((RoomDatabase) historyStore.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) historyStore.primary).endTransaction();
        }
    }
}
