/*
 * Gives EntityInsertAdapter this holder, the database and selector 0, and keeps the adapter in
 * dao. database is assigned first, so it is already set when the holder is passed on.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class ChatDaoHolder implements ChatDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public ChatDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        final int i = 0;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
