/*
 * Same setup as the other holders, but passes selector 5 to EntityInsertAdapter. database is set
 * before this holder is handed over.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class VectorDaoHolder implements VectorStoreDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public VectorDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        final int i = 5;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
