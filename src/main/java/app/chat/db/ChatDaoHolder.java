/*
 * Gives EntityInsertAdapter this holder, the database and selector 0, and keeps the adapter in
 * dao. database is assigned first, so it is already set when the holder is passed on.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import app.chat.relation.AssistantHistory;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatDaoHolder implements ChatDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public ChatDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        final int i = 0;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }

    // ChatDao: the writes go through the insert adapter in one transaction; the reads run
    // RecordLoader (modes 0 to 2 a page of rows, 4 one row).
    @Override
    public final Object insert(List<AssistantHistory> histories, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                dao.insert(histories);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AssistantHistory where id = ? and deletedAt IS NULL", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new RecordLoader(this, query, 4), continuation);
    }

    @Override
    public final Object getAll(int limit, int offset, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AssistantHistory where deletedAt IS NULL order by createdAt DESC limit ? offset ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new RecordLoader(this, query, 0), continuation);
    }

    @Override
    public final Object getByCategory(String category, int limit, int offset, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from AssistantHistory where assistantCategory = ? and deletedAt IS NULL order by createdAt DESC limit ? offset ?", 3);
        query.bindString(1, category);
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new RecordLoader(this, query, 1), continuation);
    }

    @Override
    public final Object getByAssistantIds(List<Integer> assistantIds, int limit, int offset, Continuation<? super List<AssistantHistory>> continuation) {
        StringBuilder builder = new StringBuilder("select * from AssistantHistory where assistantId in (");
        int count = assistantIds.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(") and deletedAt IS NULL order by createdAt DESC limit ? offset ?");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count + 2);
        int index = 1;
        for (Integer assistantId : assistantIds) {
            query.bindLong(index, assistantId);
            index++;
        }
        query.bindLong(index, limit);
        query.bindLong(index + 1, offset);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new RecordLoader(this, query, 2), (Continuation) continuation);
    }
}
