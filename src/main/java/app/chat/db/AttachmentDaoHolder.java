/*
 * Passes this holder, the database and selector 2 to EntityInsertAdapter, with database assigned
 * before the holder is handed over.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class AttachmentDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter dao;

    public AttachmentDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        final int i = 2;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
