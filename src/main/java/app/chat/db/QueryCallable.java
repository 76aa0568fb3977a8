/*
 * Reads rows from the chat database through a prepared statement and maps them to Group or
 * Attachment entities, with queryType choosing the entity and the shape of the result. call() is
 * the entry point: type 0 maps at most the first row to one Group or null, and every other type
 * goes to queryRows(). queryRows() builds a list of Groups for types 1 and 2 and a list of
 * Attachments otherwise. Each path opens a cursor on the owning GroupDaoImpl's database with the
 * stored statement and converts text columns to UUIDs, lookup entries and Dates. A finally block
 * then closes the cursor and calls statement.release(), and a required column that comes back null
 * raises IllegalStateException.
 */
package app.chat.db;

import app.support.CommonUtils;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.chat.relation.AttachmentStatus;
import app.chat.relation.AttachmentType;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import app.tools.AdvanceToolTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Implements the raw Callable, so call() returns Object: a Group or null for type 0, and an
 * ArrayList for every other type. Callers must cast by the type they passed in.
 */
public final class QueryCallable implements Callable {
    /**
     * Chooses the result: 0 gives a single Group, 1 and 2 give a Group list, and any other value
     * gives an Attachment list. No value is rejected.
     */
    public final int queryType;
    /**
     * Only its database field is read, as the source of every cursor this class opens.
     */
    public final GroupDaoImpl database;
    /**
     * Shared by all paths: it is read through once per call, then passed to e() in each finally
     * block.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the arguments unchanged. Nothing is checked or run until call().
     */
    public QueryCallable(GroupDaoImpl database, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.statement = statement;
    }

    // Types 1 and 2 read groups, any other type reads attachments.
    public final ArrayList queryRows() {
        // Java matches case 2 by value even though it is written after default, so the order of
        // the labels does not change dispatch. With queryType 3, call() reaches this method
        // through its default branch, this switch also falls to default, and the result is a list
        // of Attachments.
        switch (this.queryType) {
            case 1:
                // The cursor is opened before the try, so a failure here skips the finally block:
                // no cursor is closed and statement.release() is not called.
                Cursor c = DBUtil.query(this.database.database, this.statement, false, null);
                try {
                    // Each column name is resolved through CursorUtil.getColumnIndexOrThrow once, before the row loop, and
                    // the resulting int positions are used for every row.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(c, "description");
                    int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(c, "lastMessageId");
                    int _cursorIndexOfExpertId = CursorUtil.getColumnIndexOrThrow(c, "expertId");
                    int _cursorIndexOfSuggestionCategory = CursorUtil.getColumnIndexOrThrow(c, "suggestionCategory");
                    int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(c, "toolType");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");
                    int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(c, "deletedAt");
                    // Presized to the row count, so an empty result yields an empty list, never
                    // null. A cursor with 3 rows gives a list of capacity 3 holding 3 Groups in
                    // cursor order.
                    ArrayList arrayList = new ArrayList(c.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop ends when the rows run out.
                    while (c.moveToNext()) {
                        UUID _tmpId;
                        String _idText;
                        // A SQL NULL id becomes null text and then a null UUID, which is rejected
                        // below. Malformed text makes UUID.fromString throw
                        // IllegalArgumentException instead.
                        if (c.isNull(_cursorIndexOfId)) {
                            _idText = null;
                        } else {
                            _idText = c.getString(_cursorIndexOfId);
                        }
                        if (_idText == null) {
                            _tmpId = null;
                        } else {
                            _tmpId = UUID.fromString(_idText);
                        }
                        // The id is required: a single row without one aborts the whole list, and
                        // the finally block still closes the cursor.
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // name and description are read without an isNull check and passed
                        // straight to the Group constructor.
                        String _tmpName = c.getString(_cursorIndexOfName);
                        String _tmpDescription = c.getString(_cursorIndexOfDescription);
                        UUID _tmpLastMessageId;
                        String _lastMessageIdText;
                        // lastMessageId is optional: NULL stays null, and otherwise the text must
                        // be a valid UUID.
                        if (c.isNull(_cursorIndexOfLastMessageId)) {
                            _lastMessageIdText = null;
                        } else {
                            _lastMessageIdText = c.getString(_cursorIndexOfLastMessageId);
                        }
                        if (_lastMessageIdText == null) {
                            _tmpLastMessageId = null;
                        } else {
                            _tmpLastMessageId = UUID.fromString(_lastMessageIdText);
                        }
                        Integer _tmpExpertId;
                        // expertId is boxed so that NULL can be told apart from 0. A stored 0
                        // gives Integer 0, while NULL gives null.
                        if (c.isNull(_cursorIndexOfExpertId)) {
                            _tmpExpertId = null;
                        } else {
                            _tmpExpertId = Integer.valueOf(c.getInt(_cursorIndexOfExpertId));
                        }
                        String _tmpSuggestionCategory;
                        // suggestionCategory is kept as raw text, null for NULL. No lookup is done
                        // on it.
                        if (c.isNull(_cursorIndexOfSuggestionCategory)) {
                            _tmpSuggestionCategory = null;
                        } else {
                            _tmpSuggestionCategory = c.getString(_cursorIndexOfSuggestionCategory);
                        }
                        AdvanceToolType _tmpToolType;
                        String _toolTypeText;
                        if (c.isNull(_cursorIndexOfToolType)) {
                            _toolTypeText = null;
                        } else {
                            _toolTypeText = c.getString(_cursorIndexOfToolType);
                        }
                        if (_toolTypeText == null) {
                            _tmpToolType = null;
                        } else {
                            // Linear search of AdvanceToolTypes.toolTypes for the first entry
                            // whose getValue() matches the text under Intrinsics.areEqual. The first match wins,
                            // so duplicate values resolve to the earliest entry.
                            Iterator it = AdvanceToolTypes.toolTypes.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (!Intrinsics.areEqual(((AdvanceToolType) next).getValue(), _toolTypeText)) {
                                        continue;
                                    } else {
                                        _tmpToolType = (AdvanceToolType) next;
                                        break;
                                    }
                                } else {
                                    // Unknown tool text is not an error here: it maps to null just
                                    // like a NULL column. Attachment type and status, by contrast,
                                    // throw.
                                    _tmpToolType = null;
                                    break;
                                }
                            }
                        }
                        // createdAt and updatedAt are both required and parsed the same way.
                        // deletedAt is optional.
                        String _createdAtText;
                        if (c.isNull(_cursorIndexOfCreatedAt)) {
                            _createdAtText = null;
                        } else {
                            _createdAtText = c.getString(_cursorIndexOfCreatedAt);
                        }
                        Date _tmpCreatedAt;
                        if (_createdAtText == null) {
                            _tmpCreatedAt = null;
                        } else {
                            // The longer pattern, with milliseconds and zone, is tried first, and
                            // any exception from it falls back to the shorter pattern without
                            // them. If the fallback also throws, the exception leaves the method
                            // uncaught once the finally block has run.
                            try {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        // A NULL column, or a null returned by CommonUtils.parseDate, leaves createdAt missing
                        // and aborts the read.
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _updatedAtText;
                        if (c.isNull(_cursorIndexOfUpdatedAt)) {
                            _updatedAtText = null;
                        } else {
                            _updatedAtText = c.getString(_cursorIndexOfUpdatedAt);
                        }
                        Date _tmpUpdatedAt;
                        if (_updatedAtText == null) {
                            _tmpUpdatedAt = null;
                        } else {
                            // updatedAt uses the same fallback: text the first pattern rejects but
                            // the second accepts parses with no error.
                            try {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _deletedAtText;
                        if (c.isNull(_cursorIndexOfDeletedAt)) {
                            _deletedAtText = null;
                        } else {
                            _deletedAtText = c.getString(_cursorIndexOfDeletedAt);
                        }
                        // deletedAt starts null and stays null for a NULL column, so it never
                        // raises the missing-value exception. Non-null text goes through the same
                        // two-pattern parse.
                        Date _tmpDeletedAt = null;
                        if (_deletedAtText != null) {
                            try {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        // A Group is added only after every required field has passed, so the list
                        // never holds a partly read row.
                        arrayList.add(new Group(_tmpId, _tmpName, _tmpDescription, _tmpLastMessageId, _tmpExpertId, _tmpSuggestionCategory, _tmpToolType, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt));
                    }
                    return arrayList;
                } finally {
                    c.close();
                    this.statement.release();
                }
            // Reached for 0 and for every type other than 1 and 2. Through call(), only types of 3
            // and above and negative types arrive here, because call() handles 0 itself.
            default:
                Cursor attachmentCursor = DBUtil.query(this.database.database, this.statement, false, null);
                try {
                    // Eleven attachment column positions are resolved once before the loop, the
                    // same way as for Groups.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "id");
                    int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "messageId");
                    int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "fileName");
                    int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "localPath");
                    int _cursorIndexOfRemotePath = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "remotePath");
                    int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "link");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "type");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "status");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "updatedAt");
                    int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(attachmentCursor, "deletedAt");
                    // Presized to the row count as in the Group path, so no rows gives an empty
                    // list.
                    ArrayList arrayList = new ArrayList(attachmentCursor.getCount());
                    while (attachmentCursor.moveToNext()) {
                        UUID _tmpId;
                        String _idText;
                        if (attachmentCursor.isNull(_cursorIndexOfId)) {
                            _idText = null;
                        } else {
                            _idText = attachmentCursor.getString(_cursorIndexOfId);
                        }
                        if (_idText == null) {
                            _tmpId = null;
                        } else {
                            // Same id rule as for Groups: NULL throws below, and malformed text
                            // throws from UUID.fromString.
                            _tmpId = UUID.fromString(_idText);
                        }
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // _tmpLink is declared here but filled only later, from the link column.
                        String _tmpLink = null;
                        // messageId is required, unlike a Group's lastMessageId: NULL or missing
                        // text throws below.
                        UUID _tmpMessageId = null;
                        String _messageIdText;
                        if (attachmentCursor.isNull(_cursorIndexOfMessageId)) {
                            _messageIdText = null;
                        } else {
                            _messageIdText = attachmentCursor.getString(_cursorIndexOfMessageId);
                        }
                        if (_messageIdText == null) {
                            _tmpMessageId = null;
                        } else {
                            _tmpMessageId = UUID.fromString(_messageIdText);
                        }
                        if (_tmpMessageId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // fileName and localPath are read without an isNull check. remotePath and
                        // link are optional and stay null for NULL.
                        String _tmpFileName = attachmentCursor.getString(_cursorIndexOfFileName);
                        String _tmpLocalPath = attachmentCursor.getString(_cursorIndexOfLocalPath);
                        String _tmpRemotePath = null;
                        if (!attachmentCursor.isNull(_cursorIndexOfRemotePath)) {
                            _tmpRemotePath = attachmentCursor.getString(_cursorIndexOfRemotePath);
                        }
                        if (!attachmentCursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = attachmentCursor.getString(_cursorIndexOfLink);
                        }
                        AttachmentType _tmpType = null;
                        String _typeText;
                        if (attachmentCursor.isNull(_cursorIndexOfType)) {
                            _typeText = null;
                        } else {
                            _typeText = attachmentCursor.getString(_cursorIndexOfType);
                        }
                        if (_typeText == null) {
                            _tmpType = null;
                        } else {
                            // Linear search of AttachmentType.ENTRIES, comparing each value field
                            // to the text with Intrinsics.areEqual. If the iterator runs out, _tmpType keeps its
                            // initial null.
                            Iterator it = AttachmentType.ENTRIES.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (!Intrinsics.areEqual(((AttachmentType) next).value, _typeText)) {
                                        continue;
                                    } else {
                                        _tmpType = (AttachmentType) next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // The type is required: both a NULL column and text that matches no entry
                        // end here, so one unrecognised stored type aborts the whole list.
                        if (_tmpType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.syleto.aichat.keyboard.model.database.entity.AttachmentType', but it was NULL.");
                        }
                        AttachmentStatus _tmpStatus = null;
                        String _statusText;
                        if (attachmentCursor.isNull(_cursorIndexOfStatus)) {
                            _statusText = null;
                        } else {
                            _statusText = attachmentCursor.getString(_cursorIndexOfStatus);
                        }
                        if (_statusText == null) {
                            _tmpStatus = null;
                        } else {
                            // Same first-match lookup over AttachmentStatus.ENTRIES.
                            Iterator it = AttachmentStatus.ENTRIES.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (!Intrinsics.areEqual(((AttachmentStatus) next).value, _statusText)) {
                                        continue;
                                    } else {
                                        _tmpStatus = (AttachmentStatus) next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // The status is required under the same rule: NULL or unmatched text
                        // throws.
                        if (_tmpStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.syleto.aichat.keyboard.model.database.entity.AttachmentStatus', but it was NULL.");
                        }
                        // The three date columns follow the Group rules: createdAt and updatedAt
                        // are required and deletedAt is optional. Each is tried with the zoned
                        // millisecond pattern first, then the plain one.
                        String _createdAtText;
                        if (attachmentCursor.isNull(_cursorIndexOfCreatedAt)) {
                            _createdAtText = null;
                        } else {
                            _createdAtText = attachmentCursor.getString(_cursorIndexOfCreatedAt);
                        }
                        Date _tmpCreatedAt;
                        if (_createdAtText == null) {
                            _tmpCreatedAt = null;
                        } else {
                            try {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _updatedAtText;
                        if (attachmentCursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _updatedAtText = null;
                        } else {
                            _updatedAtText = attachmentCursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        Date _tmpUpdatedAt;
                        if (_updatedAtText == null) {
                            _tmpUpdatedAt = null;
                        } else {
                            try {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _deletedAtText;
                        if (attachmentCursor.isNull(_cursorIndexOfDeletedAt)) {
                            _deletedAtText = null;
                        } else {
                            _deletedAtText = attachmentCursor.getString(_cursorIndexOfDeletedAt);
                        }
                        Date _tmpDeletedAt = null;
                        if (_deletedAtText != null) {
                            try {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        // Rows are appended in cursor order. Because the capacity came from
                        // getCount, the list does not need to grow when every row maps.
                        arrayList.add(new Attachment(_tmpId, _tmpMessageId, _tmpFileName, _tmpLocalPath, _tmpRemotePath, _tmpLink, _tmpType, _tmpStatus, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt));
                    }
                    return arrayList;
                } finally {
                    // Same cleanup order as the Group path: close the cursor, then call
                    // statement.release().
                    attachmentCursor.close();
                    this.statement.release();
                }
            // Identical mapping to case 1, and both yield a list of Groups. A change to one that
            // is not made to the other makes the two types diverge.
            case 2:
                Cursor groupCursor = DBUtil.query(this.database.database, this.statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(groupCursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(groupCursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(groupCursor, "description");
                    int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(groupCursor, "lastMessageId");
                    int _cursorIndexOfExpertId = CursorUtil.getColumnIndexOrThrow(groupCursor, "expertId");
                    int _cursorIndexOfSuggestionCategory = CursorUtil.getColumnIndexOrThrow(groupCursor, "suggestionCategory");
                    int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(groupCursor, "toolType");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(groupCursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(groupCursor, "updatedAt");
                    int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(groupCursor, "deletedAt");
                    ArrayList arrayList = new ArrayList(groupCursor.getCount());
                    while (groupCursor.moveToNext()) {
                        UUID _tmpId;
                        String _idText;
                        if (groupCursor.isNull(_cursorIndexOfId)) {
                            _idText = null;
                        } else {
                            _idText = groupCursor.getString(_cursorIndexOfId);
                        }
                        if (_idText == null) {
                            _tmpId = null;
                        } else {
                            _tmpId = UUID.fromString(_idText);
                        }
                        if (_tmpId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        String _tmpName = groupCursor.getString(_cursorIndexOfName);
                        String _tmpDescription = groupCursor.getString(_cursorIndexOfDescription);
                        UUID _tmpLastMessageId;
                        String _lastMessageIdText;
                        if (groupCursor.isNull(_cursorIndexOfLastMessageId)) {
                            _lastMessageIdText = null;
                        } else {
                            _lastMessageIdText = groupCursor.getString(_cursorIndexOfLastMessageId);
                        }
                        if (_lastMessageIdText == null) {
                            _tmpLastMessageId = null;
                        } else {
                            _tmpLastMessageId = UUID.fromString(_lastMessageIdText);
                        }
                        Integer _tmpExpertId;
                        if (groupCursor.isNull(_cursorIndexOfExpertId)) {
                            _tmpExpertId = null;
                        } else {
                            _tmpExpertId = Integer.valueOf(groupCursor.getInt(_cursorIndexOfExpertId));
                        }
                        String _tmpSuggestionCategory;
                        if (groupCursor.isNull(_cursorIndexOfSuggestionCategory)) {
                            _tmpSuggestionCategory = null;
                        } else {
                            _tmpSuggestionCategory = groupCursor.getString(_cursorIndexOfSuggestionCategory);
                        }
                        AdvanceToolType _tmpToolType;
                        String _toolTypeText;
                        if (groupCursor.isNull(_cursorIndexOfToolType)) {
                            _toolTypeText = null;
                        } else {
                            _toolTypeText = groupCursor.getString(_cursorIndexOfToolType);
                        }
                        if (_toolTypeText == null) {
                            _tmpToolType = null;
                        } else {
                            // Same first-match search as in case 1, so unmatched text gives a null
                            // tool type.
                            Iterator it = AdvanceToolTypes.toolTypes.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (!Intrinsics.areEqual(((AdvanceToolType) next).getValue(), _toolTypeText)) {
                                        continue;
                                    } else {
                                        _tmpToolType = (AdvanceToolType) next;
                                        break;
                                    }
                                } else {
                                    _tmpToolType = null;
                                    break;
                                }
                            }
                        }
                        String _createdAtText;
                        if (groupCursor.isNull(_cursorIndexOfCreatedAt)) {
                            _createdAtText = null;
                        } else {
                            _createdAtText = groupCursor.getString(_cursorIndexOfCreatedAt);
                        }
                        Date _tmpCreatedAt;
                        if (_createdAtText == null) {
                            _tmpCreatedAt = null;
                        } else {
                            try {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (_tmpCreatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _updatedAtText;
                        if (groupCursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _updatedAtText = null;
                        } else {
                            _updatedAtText = groupCursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        Date _tmpUpdatedAt;
                        if (_updatedAtText == null) {
                            _tmpUpdatedAt = null;
                        } else {
                            try {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        if (_tmpUpdatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String _deletedAtText;
                        if (groupCursor.isNull(_cursorIndexOfDeletedAt)) {
                            _deletedAtText = null;
                        } else {
                            _deletedAtText = groupCursor.getString(_cursorIndexOfDeletedAt);
                        }
                        Date _tmpDeletedAt = null;
                        if (_deletedAtText != null) {
                            try {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        arrayList.add(new Group(_tmpId, _tmpName, _tmpDescription, _tmpLastMessageId, _tmpExpertId, _tmpSuggestionCategory, _tmpToolType, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt));
                    }
                    return arrayList;
                } finally {
                    groupCursor.close();
                    this.statement.release();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only type 0 is handled directly. Both other branches delegate to queryRows(), which then
        // splits again on the same queryType.
        switch (this.queryType) {
            case 0:
                RoomDatabase db = this.database.database;
                RoomSQLiteQuery query = this.statement;
                // Type 0 opens its own cursor with the same statement and reads at most one Group.
                Cursor c = DBUtil.query(db, query, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(c, "description");
                    int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(c, "lastMessageId");
                    int _cursorIndexOfExpertId = CursorUtil.getColumnIndexOrThrow(c, "expertId");
                    int _cursorIndexOfSuggestionCategory = CursorUtil.getColumnIndexOrThrow(c, "suggestionCategory");
                    int _cursorIndexOfToolType = CursorUtil.getColumnIndexOrThrow(c, "toolType");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");
                    int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(c, "deletedAt");
                    // Stays null when the cursor has no rows, so an empty result returns null
                    // rather than throwing.
                    Group _result = null;
                    // Only the first row is mapped and any further rows are ignored. With 2
                    // matching rows, the Group from row 0 is returned.
                    if (c.moveToFirst()) {
                        UUID _tmpId;
                        String _idText;
                        if (c.isNull(_cursorIndexOfId)) {
                            _idText = null;
                        } else {
                            _idText = c.getString(_cursorIndexOfId);
                        }
                        if (_idText == null) {
                            _tmpId = null;
                        } else {
                            _tmpId = UUID.fromString(_idText);
                        }
                        // The checks are nested instead of throwing early: id, then createdAt,
                        // then updatedAt must each be non-null before the Group is built. Each
                        // else branch further down throws for its own field, innermost for
                        // updatedAt and outermost for id.
                        if (_tmpId != null) {
                            String _tmpName = c.getString(_cursorIndexOfName);
                            String _tmpDescription = c.getString(_cursorIndexOfDescription);
                            UUID _tmpLastMessageId;
                            String _lastMessageIdText;
                            if (c.isNull(_cursorIndexOfLastMessageId)) {
                                _lastMessageIdText = null;
                            } else {
                                _lastMessageIdText = c.getString(_cursorIndexOfLastMessageId);
                            }
                            if (_lastMessageIdText == null) {
                                _tmpLastMessageId = null;
                            } else {
                                _tmpLastMessageId = UUID.fromString(_lastMessageIdText);
                            }
                            Integer _tmpExpertId;
                            if (c.isNull(_cursorIndexOfExpertId)) {
                                _tmpExpertId = null;
                            } else {
                                _tmpExpertId = Integer.valueOf(c.getInt(_cursorIndexOfExpertId));
                            }
                            String _tmpSuggestionCategory;
                            if (c.isNull(_cursorIndexOfSuggestionCategory)) {
                                _tmpSuggestionCategory = null;
                            } else {
                                _tmpSuggestionCategory = c.getString(_cursorIndexOfSuggestionCategory);
                            }
                            AdvanceToolType _tmpToolType;
                            String _toolTypeText;
                            if (c.isNull(_cursorIndexOfToolType)) {
                                _toolTypeText = null;
                            } else {
                                _toolTypeText = c.getString(_cursorIndexOfToolType);
                            }
                            if (_toolTypeText == null) {
                                _tmpToolType = null;
                            } else {
                                // Unmatched tool text gives null here too. Apart from UUID or date
                                // parse failures, only the id and the created and updated dates
                                // can make this path throw.
                                Iterator it = AdvanceToolTypes.toolTypes.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        if (!Intrinsics.areEqual(((AdvanceToolType) next).getValue(), _toolTypeText)) {
                                            continue;
                                        } else {
                                            _tmpToolType = (AdvanceToolType) next;
                                            break;
                                        }
                                    } else {
                                        _tmpToolType = null;
                                        break;
                                    }
                                }
                            }
                            String _createdAtText;
                            if (c.isNull(_cursorIndexOfCreatedAt)) {
                                _createdAtText = null;
                            } else {
                                _createdAtText = c.getString(_cursorIndexOfCreatedAt);
                            }
                            Date _tmpCreatedAt;
                            if (_createdAtText == null) {
                                _tmpCreatedAt = null;
                            } else {
                                try {
                                    _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                } catch (Exception e) {
                                    _tmpCreatedAt = CommonUtils.parseDate(_createdAtText, "yyyy-MM-dd HH:mm:ss");
                                }
                            }
                            // Checked before updatedAt is read, so a missing createdAt throws
                            // without touching the later columns.
                            if (_tmpCreatedAt != null) {
                                String _updatedAtText;
                                if (c.isNull(_cursorIndexOfUpdatedAt)) {
                                    _updatedAtText = null;
                                } else {
                                    _updatedAtText = c.getString(_cursorIndexOfUpdatedAt);
                                }
                                Date _tmpUpdatedAt;
                                if (_updatedAtText == null) {
                                    _tmpUpdatedAt = null;
                                } else {
                                    try {
                                        _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                    } catch (Exception e) {
                                        _tmpUpdatedAt = CommonUtils.parseDate(_updatedAtText, "yyyy-MM-dd HH:mm:ss");
                                    }
                                }
                                if (_tmpUpdatedAt != null) {
                                    String _deletedAtText;
                                    if (c.isNull(_cursorIndexOfDeletedAt)) {
                                        _deletedAtText = null;
                                    } else {
                                        _deletedAtText = c.getString(_cursorIndexOfDeletedAt);
                                    }
                                    // deletedAt is optional on this path as well: NULL leaves it
                                    // null.
                                    Date _tmpDeletedAt = null;
                                    if (_deletedAtText != null) {
                                        try {
                                            _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                                        } catch (Exception e) {
                                            _tmpDeletedAt = CommonUtils.parseDate(_deletedAtText, "yyyy-MM-dd HH:mm:ss");
                                        }
                                    }
                                    _result = new Group(_tmpId, _tmpName, _tmpDescription, _tmpLastMessageId, _tmpExpertId, _tmpSuggestionCategory, _tmpToolType, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    // Either the mapped Group or null. Zero rows raise no exception.
                    return _result;
                } finally {
                    // Runs whether a Group, null or an exception comes out. query is the same
                    // object as statement.
                    c.close();
                    query.release();
                }
            // Type 1 and every type other than 0 return the ArrayList from queryRows(): Groups for
            // 1 and 2, Attachments for the rest.
            case 1:
                return queryRows();
            default:
                return queryRows();
        }
    }
}
