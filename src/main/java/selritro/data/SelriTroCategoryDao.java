/*
 * Room DAO of the SelriTroCategory table (ReplyBotsDatabase.selriTroCategoryDao()). It holds the
 * database handle that the category queries and writes run on, and the insert adapter of the
 * table (EntityInsertAdapter kind 16, INSERT OR REPLACE) through which TaskDispatcher kinds 26
 * and 27 save one category or a reordered array of them.
 */
package selritro.data;

import androidx.room.RoomDatabase;

import app.chat.db.EntityInsertAdapter;

public final class SelriTroCategoryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter entityAdapter;

    public SelriTroCategoryDao(RoomDatabase database) {
        this.database = database;
        this.entityAdapter = new EntityInsertAdapter(this, database, 16);
    }
}
