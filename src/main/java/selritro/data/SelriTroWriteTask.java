/*
 * Runs one write on the SelriTro table through SelriTroDao's database: classId 0 deletes the rows
 * whose ids are in the given list, and any other value inserts the given SelriTro through the
 * DAO's insertionAdapter. Either write runs between database.beginTransaction() and database.endTransaction(), with
 * database.setTransactionSuccessful() called only after the write returns, and the result is always Unit.INSTANCE.
 */
package selritro.data;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;



import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelriTroWriteTask implements Callable {
    public final int classId;
    /**
     * Holds a List of id strings when classId is 0 and a SelriTro otherwise; the casts in
     * execute() throw ClassCastException if the kind does not match.
     */
    public final Object $idsList;
    public final SelriTroDao dao;

    public SelriTroWriteTask(SelriTroDao selriTroDao, Object obj, int i) {
        this.classId = i;
        this.dao = selriTroDao;
        this.$idsList = obj;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        SelriTroDao selriTroDao = this.dao;
        Object argument = this.$idsList;
        switch (classId) {
            case 0: {
                StringBuilder sql = new StringBuilder("delete from SelriTro where id in (");
                List list = (List) argument;
                // one "?" placeholder per id
                StringUtil.appendPlaceholders(sql, list.size());
                sql.append(")");
                SupportSQLiteStatement statement = selriTroDao.database.compileStatement(sql.toString());
                // Placeholders are numbered from 1, so with three ids the bindings go to indices
                // 1, 2 and 3; a null id is bound with E instead of x.
                int index = 1;
                for (String id : (List<String>) argument) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, id);
                    }
                    index++;
                }
                RoomDatabase database = selriTroDao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // p() is reached only when A() returns; l() in the finally runs on every exit,
                    // including a throw from A().
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                    try {
                        statement.close();
                    } catch (java.io.IOException ignored) {
                    }
                }
            }
            default: {
                RoomDatabase database = selriTroDao.database;
                database.beginTransaction();
                try {
                    selriTroDao.insertionAdapter.insert((SelriTro) argument);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                return this.execute();
            default:
                return this.execute();
        }
    }
}
