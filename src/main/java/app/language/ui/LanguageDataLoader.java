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

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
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
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from `LanguageData` where isSelected == 1 order by `order` ASC, updatedAt DESC limit ? offset ?", 2);
      // Placeholders are 1-based and bound in query order: limit, then offset. Limit 10 with
      // offset 20 returns rows 21–30.
      statement.bindLong(1, limit);
      statement.bindLong(2, offset);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(dao.__db, false, signal, new LanguageQueryCallable(dao, statement, 1), completion);
   }
}
