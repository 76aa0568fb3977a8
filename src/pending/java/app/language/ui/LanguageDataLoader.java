/*
 * Reads pages of selected languages from the Room database. fetchPage binds limit and offset into
 * a query sorted by order and then newest update. The query runs through RoomUtil with the
 * caller's continuation.
 */
package app.language.ui;

import android.content.Context;
import android.os.CancellationSignal;

import app.keyboard.media.LanguageViewModel2;
import app.support.RoomUtil;
import app.util3.AppUtils;

import languagedao.LanguageDao;
import languagedao.LanguageQueryCallable;

import room.RoomDatabaseBase;
import room.RoomSql;
import kotlin.coroutines.Continuation;


public final class LanguageDataLoader extends LanguageViewModel2 {
   public LanguageDataLoader(Context context) {
      super(context);
   }

   @Override
   public final Object fetchPage(int offset, int limit, String query, Continuation completion) {
      LanguageDao dao = AppUtils.getLanguageDao((Context)this.context);
      // The 2 is the number of placeholders. Rows with equal order fall back to the most recently
      // updated first.
      RoomSql statement = RoomSql.acquire(2, "select * from `LanguageData` where isSelected == 1 order by `order` ASC, updatedAt DESC limit ? offset ?");
      // Placeholders are 1-based and bound in query order: limit, then offset. Limit 10 with
      // offset 20 returns rows 21–30.
      statement.bindLong(1, limit);
      statement.bindLong(2, offset);
      CancellationSignal signal = new CancellationSignal();
      return RoomUtil.execute((RoomDatabaseBase)dao.__db, false, signal, new LanguageQueryCallable(dao, statement, 1), completion);
   }
}
