/*
 * Gives EntityInsertAdapter this holder, the database and selector 0, and keeps the adapter in
 * dao. database is assigned first, so it is already set when the holder is passed on.
 */
package app.chat.db;

public final class ChatDaoHolder {
    public final r1.a0_2 database;
    public final EntityInsertAdapter dao;

    public ChatDaoHolder(r1.a0_2 roomDatabase) {
        this.database = roomDatabase;
        final int i = 0;
        this.dao = new EntityInsertAdapter(this, roomDatabase, i);
    }
}
