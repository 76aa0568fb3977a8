/*
 * Pages the languages that can still be added (not selected), whose name contains the sheet's
 * query, in name order. Same row reader as the selected-language page (LanguageDataLoader).
 */
package app.languages;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.keyboard.media.LanguageViewModel2;
import app.util3.AppUtils;

import kotlin.coroutines.Continuation;

import languagedao.LanguageDao;
import languagedao.LanguageQueryCallable;

public final class LanguageSearchLoader extends LanguageViewModel2 {
   public LanguageSearchLoader(Context context) {
      super(context);
   }

   @Override
   public final Object fetchPage(int offset, int limit, String query, Continuation completion) {
      LanguageDao dao = AppUtils.getLanguageDao((Context)this.context);
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from `LanguageData` where isSelected == 0 and name like '%' || ? || '%' order by name ASC limit ? offset ?", 3);
      statement.bindString(1, query == null ? "" : query);
      statement.bindLong(2, limit);
      statement.bindLong(3, offset);
      return CoroutinesRoom.execute(dao.__db, false, new CancellationSignal(), new LanguageQueryCallable(dao, statement, 1), completion);
   }
}
