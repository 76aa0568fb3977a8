/*
 * One public payload plus an integer type tag lets a single class serve many unrelated callback
 * interfaces. Each constructor sets the tag and the payload. Each method then casts the payload to
 * the one type it expects, so calling a method on an instance built for a different payload throws
 * ClassCastException. Only onBitmapLoaded and toString branch on the tag. The three session
 * methods share a SessionManager payload and its preferences: checkSessionStart and
 * handleSessionTick decide when to call startSession.
 */
package app.dispatch;

import app.util3.AppUtils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;

import androidx.media.AudioAttributesCompat;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;




import app.databinding3.BindingCallback2;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;


import app.support.CommonUtils;


import app.di.SingletonComponent;

import org.json.JSONException;
import org.json.JSONObject;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;


import com.syleto.keyboard.model.model.EmbeddingDataCreator;







import app.cache.ConnectionHelper;
import app.ui.callback.StringUtils;
import app.support2.RuntimeUtilsKt;
import androidx.room.util.CursorUtil;

public final class TaggedWrapper {

  // The payload's meaning depends on the type.
  public Object payload;
  /**
   * Set by the constructors. toString reads 5 and 12, onBitmapLoaded reads 15, and every other
   * value takes their default branches.
   */
  public int type;

  /**
   * Tag 26. getAllCategories and saveCategory use this Context to reach the repository.
   */
  public TaggedWrapper(Context context) {
    this.type = 26;
    this.payload = context;
  }

  /**
   * Returns non-deleted categories, newest first, from the repository reached through the Context
   * payload. assertNotMainThread enforces that this runs off the main thread. Columns are found by
   * name, and each null column maps to a null field.
   */
  public final List getAllCategories() {
    ConnectionHelper helper = AppUtils.getStatsRepository((Context) this.payload);
    helper.getClass();
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
      "SELECT * FROM ImportantMessageCategory where deletedAt IS NULL ORDER BY createdAt desc", 0);
    RoomDatabase db = (RoomDatabase) helper.first;
    db.assertNotMainThread();
    Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
    ArrayList list;
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      int bgImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgImage");
      int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
      int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
      int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
      // Presized to the row count, so adding every row never grows the list.
      list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
        // A malformed id makes UUID.fromString throw IllegalArgumentException. It escapes after
        // the finally block has closed the cursor.
        UUID id = idValue == null ? null : UUID.fromString(idValue);
        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        String bgImage = cursor.isNull(bgImageIndex) ? null : cursor.getString(bgImageIndex);
        String createdAtValue = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        Date createdAt;
        try {
          // A null column yields null without parsing. Otherwise the pattern with milliseconds and
          // zone offset is tried first, and on any exception the plain seconds pattern. A failure
          // in the fallback propagates out of the method.
          createdAt = createdAtValue != null
            ? CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
        } catch (Exception e) {
          createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
        }
        String updatedAtValue = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
        Date updatedAt;
        try {
          updatedAt = updatedAtValue != null
            ? CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
        } catch (Exception e) {
          updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
        }
        String deletedAtValue = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
        Date deletedAt;
        try {
          deletedAt = deletedAtValue != null
            ? CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
        } catch (Exception e) {
          deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
        }
        list.add(new ImportantMessageCategory(id, name, bgImage, createdAt, updatedAt, deletedAt));
      }
    } finally {
      // Closing the cursor and releasing the query in finally means a parse failure never leaves
      // them open. In that case no partial list is returned.
      cursor.close();
      query.release();
    }
    return list;
  }

  /**
   * Rejects a null category before opening the database. endTransaction in finally commits only if
   * setTransactionSuccessful was reached, so an insert that throws rolls back.
   */
  public final void saveCategory(ImportantMessageCategory importantMessageCategory) {
    RuntimeUtilsKt.checkParameterNotNull("category", importantMessageCategory);
    ConnectionHelper helper = AppUtils.getStatsRepository((Context) this.payload);
    RoomDatabase db = (RoomDatabase) helper.first;
    db.assertNotMainThread();
    db.beginTransaction();
    try {
      ((androidx.room.EntityInsertionAdapter) helper.second).insert(importantMessageCategory);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
