/*
 * Room DAO of the KeyboardReply table (TypeAIDatabase.templateDao, AppUtils.getUserRepository).
 * It holds the database handle that KeyboardReplyRepository reads on and the insert adapter of the
 * table (EntityInsertAdapter kind 12, INSERT OR REPLACE of every column), so update writes the
 * whole row of the reply's id in one transaction.
 */
package app.cache;

import androidx.room.RoomDatabase;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

import app.chat.db.EntityInsertAdapter;

public final class IncludedLayouts {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public IncludedLayouts(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 12);
    }

    public final void update(KeyboardReply reply) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(reply);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
