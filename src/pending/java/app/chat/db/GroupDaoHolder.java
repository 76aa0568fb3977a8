/*
 * Builds an EntityInsertAdapter with selector 1 from this holder and the database, and stores it
 * in dao after database is set.
 */
package app.chat.db;

public final class GroupDaoHolder {
    public final r1.a0_2 database;
    public final EntityInsertAdapter dao;

    public GroupDaoHolder(r1.a0_2 roomDatabase) {
        this.database = roomDatabase;
        final int i = 1;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
