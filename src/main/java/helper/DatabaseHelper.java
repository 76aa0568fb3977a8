/*
 * Shared update statement of a DAO, its SQL chosen by the kind given at construction. Kind 0
 * (KnowledgeDao) deletes a source's Knowledge rows; kind 1 (DatabaseHolder) writes a suggestion's
 * favourite flag and update time by id. The owner is the
 * DAO that holds it.
 */
package helper;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DatabaseHelper extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DatabaseHelper(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        if (this.kind == 0) {
            return "delete from Knowledge where sourceId = ?";
        }
        return "update Suggestion set isFavorite = ?, updatedAt = ? where id = ?";
    }
}
