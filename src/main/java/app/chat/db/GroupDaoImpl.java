/*
 * Holds the database handle that QueryCallable reads through, plus an insert adapter and four
 * DeleteStatement instances built over that same database, one for each statement type from 0 to
 * 3.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.util3.GroupAttachmentsKt;
import app.worker.TaskDispatcher;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class GroupDaoImpl implements BotDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final DeleteStatement deleteGroup;
    public final DeleteStatement deleteMessage;
    public final DeleteStatement deleteAttachments;
    public final DeleteStatement deleteVectorStore;

    public GroupDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 3);
        this.deleteGroup = new DeleteStatement(database, 0);
        this.deleteMessage = new DeleteStatement(database, 1);
        this.deleteAttachments = new DeleteStatement(database, 2);
        this.deleteVectorStore = new DeleteStatement(database, 3);
    }

    // BotDao: insert runs TaskDispatcher kind 12 (one Group), the reads QueryCallable (1 a page of
    // groups, 2 a search page), deleteGroup the group delete in app.util3.GroupAttachments.
    @Override
    public final Object insert(Group group, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new TaskDispatcher(12, this, group), continuation);
    }

    @Override
    public final Object getGroups(int limit, int offset, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from `Group` where deletedAt IS NULL order by updatedAt DESC limit ? offset ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object search(String text, int limit, int offset, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from `Group` where (name like '%' || ? || '%' or description like '%' || ? || '%') and deletedAt IS NULL order by updatedAt DESC limit ? offset ?", 4);
        query.bindString(1, text);
        query.bindString(2, text);
        query.bindLong(3, limit);
        query.bindLong(4, offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object deleteGroup(Group group, Continuation<? super Unit> continuation) {
        return GroupAttachmentsKt.getAttachments(this, group, continuation);
    }
}
