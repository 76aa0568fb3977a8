/*
 * Holds the database handle that QueryCallable reads through, plus an insert adapter and four
 * DeleteStatement instances built over that same database, one for each statement type from 0 to
 * 3.
 */
package app.chat.db;

import androidx.room.RoomDatabase;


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
}
