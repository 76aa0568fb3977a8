/*
 * Holds a database handle and an EntityInsertAdapter built with this DAO and kind 4.
 */
package app.chat.db;

import androidx.room.RoomDatabase;


public final class EntityDaoImpl implements ReplyDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public EntityDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
    }
}
