/*
 * Room DAO of the ZensaRioCategory table (TypeAIDatabase.zensaRioCategoryDao). It holds the
 * database handle that the category queries run on (the case-insensitive name check in
 * SaveCategoryCoroutine reads it) and the insert adapter of the table (EntityInsertAdapter kind 6,
 * INSERT OR REPLACE of id, name and the three timestamps).
 */
package app.cache;

import androidx.room.RoomDatabase;

import app.chat.db.EntityInsertAdapter;

public final class ZensaRioDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public ZensaRioDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 6);
    }
}
