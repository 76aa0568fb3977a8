/*
 * Writes the isSent flag, bound as 1 or 0, with id and messageId as the second and third arguments
 * of a statement taken from the holder's helper. statement.executeUpdateDelete() runs between database.beginTransaction() and
 * database.endTransaction(), database.setTransactionSuccessful() is called only after A() returns, and the statement is always handed
 * back through helper.s.
 */
package app.chat.db;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AttachmentFlagUpdater implements Callable {
   public final DatabaseHolder holder;
   public final boolean isSent;
   public final String id;
   public final String messageId;

   public AttachmentFlagUpdater(DatabaseHolder holder, boolean isSent, String id, String messageId) {
      this.holder = holder;
      this.isSent = isSent;
      this.id = id;
      this.messageId = messageId;
   }

   @Override
   public final Object call() {
      DatabaseHolder holder = this.holder;
      SharedSQLiteStatement helper = holder.helper;
      RoomDatabase database = holder.database;
      SupportSQLiteStatement statement = helper.acquire();
      statement.bindLong(1, (long) (this.isSent ? 1 : 0));
      statement.bindString(2, this.id);
      statement.bindString(3, this.messageId);

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         helper.release(statement);
      }

      return Unit.INSTANCE;
   }
}
