/*
 * Reads Knowledge rows for a set of source ids and attaches each row to the per-source list held
 * in a caller-supplied map. The DAO keeps the database and four write adapters built against it at
 * construction. The fetch method builds one IN query sized to the map's keys and binds every key.
 * It then walks the cursor, turning stored text back into UUIDs, a boolean and Dates before
 * appending each entity to the list for its sourceId.
 */
package app.chat.db;

import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.RelationUtil;
import app.support.CommonUtils;
import androidx.room.util.StringUtil;
import com.syleto.aichat.keyboard.model.database.entity.Knowledge;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import app.worker.TaskDispatcher;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import helper.DatabaseHelper;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;

public final class KnowledgeDao implements PromptDao {
   public final RoomDatabase database;
   public final KnowledgeEntityAdapter insertAdapter;
   public final KnowledgeEntityAdapter deleteAdapter;
   public final KnowledgeUpdateAdapter updateAdapter;
   public final DatabaseHelper upsertAdapter;

   public KnowledgeDao(RoomDatabase database) {
     this.database = database;
     // The same adapter class is built twice here, told apart only by the trailing int argument.
     this.insertAdapter = new KnowledgeEntityAdapter(database, 0);
     this.deleteAdapter = new KnowledgeEntityAdapter(database, 1);
     this.updateAdapter = new KnowledgeUpdateAdapter(this, database, 0);
     this.upsertAdapter = new DatabaseHelper(this, database, 0);
   }

   // Loads the Knowledge rows whose sourceId is a key of the map into that key's list.
   public final void fetchKnowledgeBySourceIds(ArrayMap<String, ArrayList<Knowledge>> map) {
      Set<String> keySet = map.keySet();
      // An empty map returns before any query is built, so no database work happens and the lists
      // stay untouched.
      if (keySet.isEmpty()) {
         return;
      }
      // Each key becomes one bound parameter, and 999 is SQLite's traditional bound-variable
      // limit. A map of 1500 keys therefore goes to the helper instead of being queried directly.
      if (map.size() > 999) {
         // Too many keys for one query: the helper calls back with smaller maps.
         RelationUtil.recursiveFetchArrayMap(map, true, batch -> {
            // Each batch re-enters this method and passes through the same empty and size checks.
            fetchKnowledgeBySourceIds(batch);
            return Unit.INSTANCE;
         });
         return;
      }

      StringBuilder builder = new StringBuilder("SELECT `id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt` FROM `Knowledge` WHERE `sourceId` IN (");
      int size = keySet.size();
      // The count passed here must equal the number of keys bound in the loop below, or
      // placeholders and arguments disagree.
      StringUtil.appendPlaceholders(builder, size);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
      // SQLite bind indexes start at 1, not 0.
      int index = 1;
      for (String key : keySet) {
         query.bindString(index, key);
         index++;
      }

      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try {
         // If the cursor has no sourceId column, the method returns with no rows added; the
         // finally block still closes the cursor.
         int sourceIdIndex = CursorUtil.getColumnIndex(cursor, "sourceId");
         if (sourceIdIndex == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            String sourceKey = cursor.getString(sourceIdIndex);
            // Rows whose sourceId has no list in the map are skipped.
            ArrayList<Knowledge> knowledgeList = map.getOrDefault(sourceKey, null);
            if (knowledgeList == null) {
               continue;
            }

            String value;
            // Fixed indexes 0 to 7 follow the column order of the SELECT above, so reordering that
            // column list breaks every read below.
            if (cursor.isNull(0)) {
               value = null;
            } else {
               value = cursor.getString(0);
            }
            UUID id;
            if (value == null) {
               id = null;
            } else {
               id = UUID.fromString(value);
            }
            // id and sourceId are required: a NULL column aborts the whole fetch with an exception
            // instead of producing a partial entity.
            if (id == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }

            if (cursor.isNull(1)) {
               value = null;
            } else {
               value = cursor.getString(1);
            }
            UUID sourceId;
            if (value == null) {
               sourceId = null;
            } else {
               sourceId = UUID.fromString(value);
            }
            if (sourceId == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }

            String title = cursor.getString(2);
            String content = cursor.getString(3);
            // Any non-zero integer reads as true, so 1 gives true and 0 gives false.
            boolean isTemplate = cursor.getInt(4) != 0;

            if (cursor.isNull(5)) {
               value = null;
            } else {
               value = cursor.getString(5);
            }
            Date createdAt;
            if (value != null) {
               try {
                  // The pattern with milliseconds and zone is tried first; if it throws, the
                  // shorter pattern is tried, and a second failure propagates.
                  createdAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  createdAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               createdAt = null;
            }
            // createdAt and updatedAt must both be present, so a NULL in either column throws.
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            if (cursor.isNull(6)) {
               value = null;
            } else {
               value = cursor.getString(6);
            }
            Date updatedAt;
            if (value != null) {
               try {
                  updatedAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  updatedAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               updatedAt = null;
            }
            if (updatedAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            if (cursor.isNull(7)) {
               value = null;
            } else {
               value = cursor.getString(7);
            }
            // deletedAt is the only nullable date here: a NULL column leaves it null without
            // throwing.
            Date deletedAt = null;
            if (value != null) {
               try {
                  deletedAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  deletedAt = CommonUtils.parseDate(value, "yyyy-MM-dd HH:mm:ss");
               }
            }

            // Results land in the lists the caller passed in, so the caller sees them through its
            // own map.
            knowledgeList.add(new Knowledge(id, sourceId, title, content, isTemplate, createdAt, updatedAt, deletedAt));
         }
      } finally {
         // Runs on the early return and on any thrown exception alike.
         cursor.close();
      }
   }

   // PromptDao: deleteBySourceId runs TaskDispatcher kind 16 (this DAO's shared delete statement);
   // insertList writes the source row and its Knowledge rows in one transaction, update rewrites
   // the source row through the update adapter; the reads run
   // KnowledgeSourceQuery (kind 0 the source list, 1 one source with its Knowledge rows).
   @Override
   public final Object deleteBySourceId(String sourceId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new TaskDispatcher(16, this, sourceId), continuation);
   }

   @Override
   public final Object insertList(KnowledgeSource source, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, () -> {
         this.database.beginTransaction();
         try {
            this.insertAdapter.insert(source);
            this.deleteAdapter.insert(source.getKnowledge());
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object update(KnowledgeSource source, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, () -> {
         this.database.beginTransaction();
         try {
            this.updateAdapter.handle(source);
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
         return Unit.INSTANCE;
      }, continuation);
   }

   @Override
   public final Object getSourceById(String id, Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from KnowledgeSource where id = ?", 1);
      query.bindString(1, id);
      return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new KnowledgeSourceQuery(this, query, 1), continuation);
   }

   @Override
   public final Object getAllSources(Continuation continuation) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from KnowledgeSource where deletedAt IS NULL order by createdAt DESC", 0);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new KnowledgeSourceQuery(this, query, 0), continuation);
   }
}
