/*
 * Same setup as the other holders, but passes selector 5 to EntityInsertAdapter. database is set
 * before this holder is handed over.
 */
package app.chat.db;

public final class VectorDaoHolder {
    public final r1.a0_2 database;
    public final EntityInsertAdapter dao;

    public VectorDaoHolder(r1.a0_2 roomDatabase) {
        this.database = roomDatabase;
        final int i = 5;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
