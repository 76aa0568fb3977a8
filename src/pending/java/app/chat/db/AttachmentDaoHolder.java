/*
 * Passes this holder, the database and selector 2 to EntityInsertAdapter, with database assigned
 * before the holder is handed over.
 */
package app.chat.db;

public final class AttachmentDaoHolder {
    public final r1.a0_2 database;
    public final EntityInsertAdapter dao;

    public AttachmentDaoHolder(r1.a0_2 roomDatabase) {
        this.database = roomDatabase;
        final int i = 2;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
