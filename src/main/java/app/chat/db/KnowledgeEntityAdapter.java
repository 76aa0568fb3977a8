/*
 * Insert adapter of the knowledge tables, the table chosen by kind: 0 a KnowledgeSource row, any
 * other kind a Knowledge row. Values are bound in the column order of the statement; UUIDs as
 * text, isTemplate as 1 or 0, dates as text in the pattern the DAO reads back.
 */
package app.chat.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.premium.CommonUtils;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import java.util.Date;

public final class KnowledgeEntityAdapter extends EntityInsertionAdapter {
    public final int kind;

    public KnowledgeEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            return "INSERT OR REPLACE INTO `KnowledgeSource` (`id`,`name`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `Knowledge` (`id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 0) {
            bindSource(statement, (KnowledgeSource) entity, 1);
            return;
        }
        Knowledge knowledge = (Knowledge) entity;
        statement.bindString(1, knowledge.getId().toString());
        statement.bindString(2, knowledge.getSourceId().toString());
        statement.bindString(3, knowledge.getTitle());
        statement.bindString(4, knowledge.getContent());
        statement.bindLong(5, knowledge.isTemplate() ? 1L : 0L);
        bindDate(statement, 6, knowledge.getCreatedAt());
        bindDate(statement, 7, knowledge.getUpdatedAt());
        bindDate(statement, 8, knowledge.getDeletedAt());
    }

    // Binds id, name, createdAt, updatedAt and deletedAt from index first on.
    static void bindSource(SupportSQLiteStatement statement, KnowledgeSource source, int first) {
        statement.bindString(first, source.getId().toString());
        statement.bindString(first + 1, source.getName());
        bindDate(statement, first + 2, source.getCreatedAt());
        bindDate(statement, first + 3, source.getUpdatedAt());
        bindDate(statement, first + 4, source.getDeletedAt());
    }

    // Dates are written with milliseconds and zone; on failure the shorter pattern is used.
    static void bindDate(SupportSQLiteStatement statement, int index, Date date) {
        if (date == null) {
            statement.bindNull(index);
            return;
        }
        String text;
        try {
            text = CommonUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            text = CommonUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        }
        statement.bindString(index, text);
    }
}
