/*
 * Runs one query through the DAO's database and turns the result rows into Message objects,
 * sometimes paired with attachment lists. The constructor fixes the DAO, the query and a kind
 * code, and call() uses that code to pick one of three readers. The two attachment readers pass
 * over the cursor twice. The first pass puts each distinct id into a map with an empty list and
 * hands that map to the DAO's fetchAttachments. After rewinding, the second pass builds each
 * Message from its columns and pairs it with the list stored under its id. Every reader closes the
 * cursor and calls query.release() in a finally block, whatever the outcome.
 */
package app.chat.db;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.chat.model.Role;
import app.chat.relation.MessageAndAttachment;
import app.support.CommonUtils;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Each instance performs exactly one read, chosen when it is built. Because call() returns Object,
 * callers must cast the result to MessageAndAttachment, ArrayList<MessageAndAttachment> or Message
 * to match the kind they passed.
 */
public final class MessageQueryTask implements Callable {
    /**
     * Supplies the db handle passed to DBUtil.query and the loadAttachments step that the attachment
     * readers call between their two cursor passes.
     */
    public final AttachmentLoader dao;
    /**
     * Passed to DBUtil.query to produce the cursor, and finished with e() in every reader's finally
     * block.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the reader in call(): 0 gives a single MessageAndAttachment, 1 and 2 give a list,
     * and any other value gives a bare Message.
     */
    public final int kind;

    public MessageQueryTask(AttachmentLoader dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return queryActiveMessageAndAttachment();
            case 1:
                // Kinds 1 and 2 run the same list reader, which returns an empty list rather than
                // null when the query has no rows.
                return queryMessageAndAttachments();
            case 2:
                return queryMessageAndAttachments();
            default:
                // Any kind other than 0, 1 or 2, including negative values, lands here, and this
                // branch returns null when there is no row.
                return queryActiveMessage();
        }
    }

    /**
     * Maps only the first row of the result but still collects attachment keys from every row, and
     * returns null when the cursor is empty.
     */
    private MessageAndAttachment queryActiveMessageAndAttachment() {
        // The boolean argument is true here and in the list reader but false in
        // queryActiveMessage, the only reader that skips the attachment step.
        Cursor cursor = DBUtil.query(dao.database, query, true, null);
        try {
            // The ten column positions are looked up once, before any row is read, and reused for
            // every row, so these names must match the columns the query selects.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "suggestionId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "dataSource");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Keys are message id strings and each value starts as an empty ArrayList; rows with
            // the same id keep a single entry and so share one list.
            ArrayMap arrayMap = new ArrayMap();
            // The first pass visits every row only to register ids, so the attachment fetch below
            // covers the whole result in one call.
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                if (!arrayMap.containsKey(string)) {
                    arrayMap.put(string, new ArrayList());
                }
            }
            // Rewinds to before the first row; in the list reader, skipping this would start the
            // second pass past the end and yield an empty list.
            cursor.moveToPosition(-1);
            // Must run after the key pass and before any MessageAndAttachment is built, because
            // the lists read back with getOrDefault come from this map.
            dao.loadAttachments(arrayMap);
            MessageAndAttachment messageAndAttachment = null;
            // Uses moveToFirst only, so later rows add attachment keys but are never turned into
            // messages.
            if (cursor.moveToFirst()) {
                Message message = new Message();
                // A NULL id column gives null here and triggers the exception below, while a
                // string that is not a UUID makes UUID.fromString throw IllegalArgumentException
                // instead.
                String idValue = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                UUID id = idValue == null ? null : UUID.fromString(idValue);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                message.id = id;
                String string2 = cursor.getString(columnIndexOrThrow2);
                Intrinsics.checkNotNullParameter(string2, "value");
                // Scans Role.values() in order for the first constant whose value equals the
                // stored sender text, compared with Intrinsics.areEqual. For example, if the text equals the
                // value of the constant at index 1, index 0 fails, i becomes 1 and that role is
                // taken. If no constant matches, i reaches length and NoSuchElementException is
                // thrown.
                Role[] values = Role.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    Role role = values[i];
                    // The rest of the row is mapped inside this branch, so the break below leaves
                    // the role scan only after the whole Message is filled.
                    if (Intrinsics.areEqual(role.value, string2)) {
                        message.sender = role;
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        Intrinsics.checkNotNullParameter(string3, "<set-?>");
                        message.content = string3;
                        // groupId follows the same rule as id: a NULL value ends the read with
                        // IllegalStateException.
                        String groupIdValue = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        UUID groupId = groupIdValue == null ? null : UUID.fromString(groupIdValue);
                        if (groupId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        message.groupId = groupId;
                        // Nullable columns are checked with isNull first, so an SQL NULL becomes a
                        // Java null instead of a number or text.
                        message.suggestionId = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                        message.askQuestion = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        message.dataSource = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        // Dates are stored as text, and a NULL createdAt becomes null here, which
                        // is rejected below.
                        String createdAtValue = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        Date createdAt;
                        if (createdAtValue != null) {
                            try {
                                // The longer pattern, with milliseconds and zone offset, is tried
                                // first; the shorter one is used only when that parse throws. An
                                // exception from the second parse leaves call() entirely, and the
                                // finally block still closes the cursor.
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // older rows are stored without millis and zone
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        // Catches both a NULL column and a null result from parseDate; createdAt
                        // and updatedAt are required, while deletedAt is not.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message.createdAt = createdAt;
                        String updatedAtValue = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                        Date updatedAt;
                        if (updatedAtValue != null) {
                            try {
                                updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // Applies the same two-pattern fallback as createdAt, here to
                                // updatedAt.
                                updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message.updatedAt = updatedAt;
                        String deletedAtValue = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        Date deletedAt;
                        try {
                            // Unlike the other two dates, a NULL deletedAt stays null. The catch
                            // can only be reached with a non-null value, because the null branch
                            // never calls parseDate.
                            deletedAt = deletedAtValue != null ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        message.deletedAt = deletedAt;
                        // The key is read from the same id column used in the first pass; an id
                        // missing from the map gives null rather than an exception.
                        ArrayList orDefault = (ArrayList) arrayMap.getOrDefault(cursor.getString(columnIndexOrThrow), null);
                        messageAndAttachment = new MessageAndAttachment(message, orDefault);
                        break;
                    }
                    i++;
                }
            }
            // Still null if the cursor had no rows.
            return messageAndAttachment;
        } finally {
            // close and query.release() run on every exit, including the IllegalStateException,
            // IllegalArgumentException and NoSuchElementException paths above.
            cursor.close();
            query.release();
        }
    }

    /**
     * Public, unlike the other two readers, and builds one MessageAndAttachment per row in cursor
     * order, using the same column mapping as the single-row reader.
     */
    public final ArrayList<MessageAndAttachment> queryMessageAndAttachments() {
        Cursor cursor = DBUtil.query(dao.database, query, true, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "suggestionId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "dataSource");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            ArrayMap arrayMap = new ArrayMap();
            while (cursor.moveToNext()) {
                String string = cursor.getString(columnIndexOrThrow);
                if (!arrayMap.containsKey(string)) {
                    arrayMap.put(string, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            dao.loadAttachments(arrayMap);
            // Sized to the row count because at most one element is added per row; a row that
            // throws stops the whole read instead of being skipped.
            ArrayList<MessageAndAttachment> arrayList = new ArrayList<>(cursor.getCount());
            // The second pass runs over the rewound cursor, and each row repeats the id, role,
            // column and date mapping of the single-row reader.
            while (cursor.moveToNext()) {
                Message message = new Message();
                String idValue = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                UUID id = idValue == null ? null : UUID.fromString(idValue);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                message.id = id;
                String string2 = cursor.getString(columnIndexOrThrow2);
                Intrinsics.checkNotNullParameter(string2, "value");
                Role[] values = Role.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    Role role = values[i];
                    if (Intrinsics.areEqual(role.value, string2)) {
                        message.sender = role;
                        String string3 = cursor.getString(columnIndexOrThrow3);
                        Intrinsics.checkNotNullParameter(string3, "<set-?>");
                        message.content = string3;
                        String groupIdValue = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        UUID groupId = groupIdValue == null ? null : UUID.fromString(groupIdValue);
                        if (groupId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        message.groupId = groupId;
                        message.suggestionId = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                        message.askQuestion = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        message.dataSource = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String createdAtValue = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        Date createdAt;
                        if (createdAtValue != null) {
                            try {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // older rows are stored without millis and zone
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message.createdAt = createdAt;
                        String updatedAtValue = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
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
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message.updatedAt = updatedAt;
                        String deletedAtValue = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtValue != null ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        message.deletedAt = deletedAt;
                        ArrayList orDefault = (ArrayList) arrayMap.getOrDefault(cursor.getString(columnIndexOrThrow), null);
                        arrayList.add(new MessageAndAttachment(message, orDefault));
                        // Leaves only the role scan, after which the outer loop moves on to the
                        // next row.
                        break;
                    }
                    i++;
                }
            }
            // An empty list when the query returned no rows, never null.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps only the first row to a Message, with no key pass and no attachment lookup, so the
     * cursor is never rewound.
     */
    private Message queryActiveMessage() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "suggestionId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "dataSource");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Stays null when the result has no rows, and call() then returns that null for any
            // kind outside 0 to 2.
            Message message = null;
            if (cursor.moveToFirst()) {
                Message message2 = new Message();
                String idValue = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                UUID id = idValue == null ? null : UUID.fromString(idValue);
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                message2.id = id;
                String string = cursor.getString(columnIndexOrThrow2);
                Intrinsics.checkNotNullParameter(string, "value");
                Role[] values = Role.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    Role role = values[i];
                    if (Intrinsics.areEqual(role.value, string)) {
                        message2.sender = role;
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        Intrinsics.checkNotNullParameter(string2, "<set-?>");
                        message2.content = string2;
                        String groupIdValue = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        UUID groupId = groupIdValue == null ? null : UUID.fromString(groupIdValue);
                        if (groupId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        message2.groupId = groupId;
                        message2.suggestionId = cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5));
                        message2.askQuestion = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        message2.dataSource = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String createdAtValue = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        Date createdAt;
                        if (createdAtValue != null) {
                            try {
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                // older rows are stored without millis and zone
                                createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message2.createdAt = createdAt;
                        String updatedAtValue = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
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
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        message2.updatedAt = updatedAt;
                        String deletedAtValue = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtValue != null ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        message2.deletedAt = deletedAt;
                        message = message2;
                        break;
                    }
                    i++;
                }
            }
            return message;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and query.release() called on every
            // path, as in the other two readers.
            cursor.close();
            query.release();
        }
    }
}
