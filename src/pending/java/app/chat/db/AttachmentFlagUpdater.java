/*
 * Writes the isSent flag, bound as 1 or 0, with id and messageId as the second and third arguments
 * of a statement taken from the holder's helper. statement.A() runs between database.c() and
 * database.l(), database.p() is called only after A() returns, and the statement is always handed
 * back through helper.s.
 */
package app.chat.db;

import java.util.concurrent.Callable;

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
      androidx.appcompat.view.menu.e_2 helper = holder.helper;
      r1.a0_2 database = holder.database;
      w1.i_2 statement = helper.c();
      statement.T(1, (long) (this.isSent ? 1 : 0));
      statement.x(2, this.id);
      statement.x(3, this.messageId);

      try {
         database.c();

         try {
            statement.A();
            database.p();
         } finally {
            database.l();
         }
      } finally {
         helper.s(statement);
      }

      return lm.y_2.a;
   }
}
