/*
 * Runs one prepared delete, chosen by kind and bound to a single string id. Kind 0 uses
 * dao.deleteGroupStatement, 1 deleteMessagesStatement, 2 deleteAttachmentsStatement and any other
 * value deleteVectorsStatement. All four go through the same sequence against dao.database. call()
 * only delegates to execute() and returns the unit value.
 */
package app.chat.db;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteByIdTask implements Callable {
    /**
     * Chooses the statement. Every value other than 0, 1 and 2 falls through to the vectors
     * statement.
     */
    public final int kind;
    public final GroupDaoImpl dao;
    /**
     * The single value given to the bound statement at position 1.
     */
    public final String id;

    public DeleteByIdTask(GroupDaoImpl groupDaoImpl, String str, int i) {
        this.kind = i;
        this.dao = groupDaoImpl;
        this.id = str;
    }

    /**
     * Every branch takes a bound statement from its shared statement object, passes the id at
     * position 1, runs the database sequence, and always hands the bound statement back through s.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String id = this.id;
        GroupDaoImpl groupDaoImpl = this.dao;
        switch (kind) {
            case 0: {
                DeleteStatement statement = groupDaoImpl.deleteGroup;
                RoomDatabase database = groupDaoImpl.database;
                // The bound statement is fetched and given the id before either try block is
                // entered.
                SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, id);
                try {
                    // database.beginTransaction() runs first. A() and then p() run inside the inner try, so p()
                    // is skipped if A() throws, while l() in the inner finally runs once c() has
                    // returned.
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // In the outer finally, so the bound statement goes back to statement.s even
                    // when c, A, p or l throws.
                    statement.release(boundStatement);
                }
                return unit;
            }
            case 1: {
                // Same sequence as kind 0, using deleteMessagesStatement.
                DeleteStatement statement = groupDaoImpl.deleteMessage;
                RoomDatabase database = groupDaoImpl.database;
                SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
                return unit;
            }
            case 2: {
                // Same sequence as kind 0, using deleteAttachmentsStatement.
                DeleteStatement statement = groupDaoImpl.deleteAttachments;
                RoomDatabase database = groupDaoImpl.database;
                SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
                return unit;
            }
            default: {
                // Same sequence as kind 0, using deleteVectorsStatement.
                DeleteStatement statement = groupDaoImpl.deleteVectorStore;
                RoomDatabase database = groupDaoImpl.database;
                SupportSQLiteStatement boundStatement = statement.acquire();
                boundStatement.bindString(1, id);
                try {
                    database.beginTransaction();
                    try {
                        boundStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(boundStatement);
                }
                return unit;
            }
        }
    }

    /**
     * Every branch calls execute() and returns the unit value. Which statement runs is decided
     * inside execute, not here.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                execute();
                return unit;
            }
            case 1: {
                execute();
                return unit;
            }
            case 2: {
                execute();
                return unit;
            }
            default: {
                execute();
                return unit;
            }
        }
    }
}
