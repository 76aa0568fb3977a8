/*
 * Builds an EntityInsertAdapter with selector 1 from this holder and the database, and stores it
 * in dao after database is set.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class GroupDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public GroupDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        final int i = 1;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
