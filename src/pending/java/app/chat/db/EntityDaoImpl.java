/*
 * Holds a database handle and an EntityInsertAdapter built with this DAO and kind 4.
 */
package app.chat.db;

import r1.a0_2;

public final class EntityDaoImpl implements ReplyDao {
    public final a0_2 database;
    public final EntityInsertAdapter insertAdapter;

    public EntityDaoImpl(a0_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
    }
}
