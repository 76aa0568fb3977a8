/*
 * Supplies one of four fixed DELETE SQL strings, chosen by statementType, each with a single ?
 * placeholder.
 */
package app.chat.db;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends androidx.room.SharedSQLiteStatement {
    public final int statementType;

    public DeleteStatement(RoomDatabase database, int statementType) {
        super(database);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                return "delete from `Group` where id = ?";
            case 1:
                return "delete from Message where groupId = ?";
            case 2:
                // The subquery finds attachments through Message rows, so this must run before
                // type 1 removes those messages.
                return "delete from Attachment where messageId in (select Message.id from Message where Message.groupId = ?)";
            // Every other type, including the 3 that GroupDaoImpl passes, selects VectorStore.
            default:
                return "delete from VectorStore where groupId = ?";
        }
    }
}
