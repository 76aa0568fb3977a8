/*
 * Update adapter of KnowledgeSource rows (kind 0): rewrites every column of the row whose id is
 * the entity's id.
 */
package app.chat.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;

/**
 * Room builds the statement once from createQuery and calls bind for each entity. bind fills the
 * five SET values through KnowledgeEntityAdapter.bindSource, so column order and date text match
 * the insert path.
 */
public final class KnowledgeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public KnowledgeUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // OR ABORT: a constraint conflict aborts this statement rather than replacing rows.
        return "UPDATE OR ABORT `KnowledgeSource` SET `id` = ?,`name` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        KnowledgeSource source = (KnowledgeSource) entity;
        KnowledgeEntityAdapter.bindSource(statement, source, 1);
        // Index 6 is the WHERE parameter. The id is bound twice, so the row keeps its key.
        statement.bindString(6, source.getId().toString());
    }
}
