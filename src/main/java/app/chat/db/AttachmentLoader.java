/*
 * Fills a caller-built map from message id to attachment list with the Attachment rows whose
 * messageId is one of the map's keys. loadAttachments builds one SELECT with a placeholder per key
 * and binds the keys in iteration order. It then walks the cursor, turns each row into an
 * Attachment and appends it to the list for that message. Conversion is strict: a missing id,
 * type, status, createdAt or updatedAt aborts the whole load with an exception, while remotePath,
 * link and deletedAt may be null. An empty map returns before any query is built.
 */
package app.chat.db;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import java.util.Set;
import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.chat.relation.AttachmentStatus;
import app.chat.relation.AttachmentType;
import app.support.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import app.chat.relation.MessageAndAttachment;
import app.worker.TaskDispatcher;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AttachmentLoader implements MessageDao {
   public final RoomDatabase database;
   public final MessageAttachmentInsertAdapter primaryAdapter;
   public final MessageAttachmentInsertAdapter secondaryAdapter;

   public AttachmentLoader(RoomDatabase database) {
      this.database = database;
      // Both adapters wrap the same database handle and differ only in the int passed, 0 or 1.
      this.primaryAdapter = new MessageAttachmentInsertAdapter(database, 0);
      this.secondaryAdapter = new MessageAttachmentInsertAdapter(database, 1);
   }

	public final void loadAttachments(ArrayMap<String, ArrayList<Attachment>> attachments) {
		Set<String> keys = attachments.keySet();
		if (keys.isEmpty()) {
			return;
		}

		// Too many keys for a single query: fetch them in chunks
		if (attachments.size() > 999) {
			RelationUtil.recursiveFetchArrayMap(attachments, true, new ActionLambda(1, this));
			return;
		}

		StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt` FROM `Attachment` WHERE `messageId` IN (");
		int _argCount = keys.size();
		StringUtil.appendPlaceholders(_stringBuilder, _argCount);
		String _sql = _stringBuilder.append(")").toString();
		RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0 + _argCount);
		// Bind indexes start at 1 and follow the key iteration order, so three keys bind at 1, 2
		// and 3, matching the three placeholders.
		int _argIndex = 1;

		for (String _item : (Iterable<String>) keys) {
			_stmt.bindString(_argIndex, _item);
			++_argIndex;
		}

		Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

		try {
			int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "messageId");
			// Without a messageId column no row can be matched to a list, so nothing is added; the
			// finally block still closes the cursor.
			if (_cursorIndexOfMessageId == -1) {
				return;
			}

			while (_cursor.moveToNext()) {
				String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
				// Only lists already present in the map receive rows, so the caller must put an
				// empty list under every id it wants filled; rows for any other id are skipped.
				ArrayList<Attachment> _collection = (ArrayList<Attachment>) attachments.getOrDefault(_tmpKey, null);
				if (_collection == null) {
					continue;
				}

				// Column indexes follow the SELECT list, from 0 for id and 1 for messageId up to
				// 10 for deletedAt. Text that is not a UUID makes UUID.fromString throw.
				String _tmpIdText = _cursor.isNull(0) ? null : _cursor.getString(0);
				UUID _tmpId = _tmpIdText == null ? null : UUID.fromString(_tmpIdText);
				if (_tmpId == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
				}

				String _tmpMessageIdText = _cursor.isNull(1) ? null : _cursor.getString(1);
				UUID _tmpMessageId = _tmpMessageIdText == null ? null : UUID.fromString(_tmpMessageIdText);
				if (_tmpMessageId == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
				}

				String _tmpFileName = _cursor.getString(2);
				String _tmpLocalPath = _cursor.getString(3);
				String _tmpRemotePath = _cursor.isNull(4) ? null : _cursor.getString(4);
				String _tmpLink = _cursor.isNull(5) ? null : _cursor.getString(5);

				String _tmpTypeText = _cursor.isNull(6) ? null : _cursor.getString(6);
				AttachmentType _tmpType = null;
				if (_tmpTypeText != null) {
					// The first AttachmentType entry whose value passes Intrinsics.areEqual against the
					// stored text is taken; text that matches no entry leaves null and fails
					// below.
					Iterator _typeIterator = AttachmentType.ENTRIES.iterator();
					while (_typeIterator.hasNext()) {
						AttachmentType _candidate = (AttachmentType) _typeIterator.next();
						if (Intrinsics.areEqual(_candidate.value, _tmpTypeText)) {
							_tmpType = _candidate;
							break;
						}
					}
				}

				if (_tmpType == null) {
					throw new IllegalStateException("Expected NON-NULL 'com.syleto.aichat.keyboard.model.database.entity.AttachmentType', but it was NULL.");
				}

				// Resolved the same way as the type, against the AttachmentStatus entries;
				// unmatched text also fails the load.
				String _tmpStatusText = _cursor.isNull(7) ? null : _cursor.getString(7);
				AttachmentStatus _tmpStatus = null;
				if (_tmpStatusText != null) {
					Iterator _statusIterator = AttachmentStatus.ENTRIES.iterator();
					while (_statusIterator.hasNext()) {
						AttachmentStatus _candidate = (AttachmentStatus) _statusIterator.next();
						if (Intrinsics.areEqual(_candidate.value, _tmpStatusText)) {
							_tmpStatus = _candidate;
							break;
						}
					}
				}

				if (_tmpStatus == null) {
					throw new IllegalStateException("Expected NON-NULL 'com.syleto.aichat.keyboard.model.database.entity.AttachmentStatus', but it was NULL.");
				}

				// Dates are stored with a zone suffix; older rows may lack it
				String _tmpCreatedAtText = _cursor.isNull(8) ? null : _cursor.getString(8);
				Date _tmpCreatedAt;
				// Any exception from the zoned, millisecond pattern triggers one retry with the
				// shorter pattern; if that also throws, the exception leaves loadAttachments after
				// the cursor is closed.
				if (_tmpCreatedAtText != null) {
					try {
						_tmpCreatedAt = CommonUtils.parseDate(_tmpCreatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
					} catch (Exception e) {
						_tmpCreatedAt = CommonUtils.parseDate(_tmpCreatedAtText, "yyyy-MM-dd HH:mm:ss");
					}
				} else {
					_tmpCreatedAt = null;
				}

				if (_tmpCreatedAt == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
				}

				String _tmpUpdatedAtText = _cursor.isNull(9) ? null : _cursor.getString(9);
				Date _tmpUpdatedAt;
				if (_tmpUpdatedAtText != null) {
					try {
						_tmpUpdatedAt = CommonUtils.parseDate(_tmpUpdatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
					} catch (Exception e) {
						_tmpUpdatedAt = CommonUtils.parseDate(_tmpUpdatedAtText, "yyyy-MM-dd HH:mm:ss");
					}
				} else {
					_tmpUpdatedAt = null;
				}

				if (_tmpUpdatedAt == null) {
					throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
				}

				String _tmpDeletedAtText = _cursor.isNull(10) ? null : _cursor.getString(10);
				Date _tmpDeletedAt;
				// deletedAt is the only optional date: null text stays null, and only non-null
				// text can reach the fallback pattern.
				try {
					_tmpDeletedAt = _tmpDeletedAtText != null ? CommonUtils.parseDate(_tmpDeletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
				} catch (Exception e) {
					_tmpDeletedAt = CommonUtils.parseDate(_tmpDeletedAtText, "yyyy-MM-dd HH:mm:ss");
				}

				// Appends rather than replaces, so lists that already hold entries keep them, and
				// a repeated call adds the same rows again.
				_collection.add(
					new Attachment(
						_tmpId,
						_tmpMessageId,
						_tmpFileName,
						_tmpLocalPath,
						_tmpRemotePath,
						_tmpLink,
						_tmpType,
						_tmpStatus,
						_tmpCreatedAt,
						_tmpUpdatedAt,
						_tmpDeletedAt
					)
				);
			}
		} finally {
			_cursor.close();
		}
	}

	// MessageDao: the reads run MessageQueryTask in a transaction (kinds 1 and 2 a page of
	// messages with their attachments, 0 one message); the inserts run TaskDispatcher kinds 17
	// (one Message) and 18 (a list of Attachments).
	@Override
	public final Object getAllMessages(String groupId, int limit, int offset, Continuation<? super List<MessageAndAttachment>> continuation) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Message where groupId = ? and deletedAt IS NULL order by createdAt DESC limit ? offset ?", 3);
		query.bindString(1, groupId);
		query.bindLong(2, limit);
		query.bindLong(3, offset);
		return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new MessageQueryTask(this, query, 1), continuation);
	}

	@Override
	public final Object getAllMessages(String groupId, String updatedAt, int limit, int offset, Continuation<? super List<MessageAndAttachment>> continuation) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Message where groupId = ? and updatedAt < ? and deletedAt IS NULL order by createdAt DESC limit ? offset ?", 4);
		query.bindString(1, groupId);
		query.bindString(2, updatedAt);
		query.bindLong(3, limit);
		query.bindLong(4, offset);
		return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new MessageQueryTask(this, query, 2), continuation);
	}

	@Override
	public final Object getMessage(String id, Continuation<? super MessageAndAttachment> continuation) {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from Message where id = ? and deletedAt IS NULL", 1);
		query.bindString(1, id);
		return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new MessageQueryTask(this, query, 0), continuation);
	}

	@Override
	public final Object addMessage(Message message, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(this.database, true, new TaskDispatcher(17, this, message), continuation);
	}

	@Override
	public final Object addAttachments(List<Attachment> attachments, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(this.database, true, new TaskDispatcher(18, this, attachments), continuation);
	}
}
