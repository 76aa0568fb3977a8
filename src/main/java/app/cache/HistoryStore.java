/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor used,
 * and each method casts them back to the types it expects. One setup keeps a database handle and
 * reads History rows back into objects. Another keeps a per-version availability cache in front of
 * a checker. Others name a marker file under a file store, post results through a Handler, or
 * allocate Gson instances for a Class. Calling a method on an instance built by the wrong
 * constructor fails with a ClassCastException, so each caller must pair the constructor with the
 * methods that read the same slots.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.room.util.DBUtil;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.syleto.keyboard.model.model.TextCompletionType;


import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import app.support.CommonUtils;


import app.clipboard.History;
import app.chat.db.EntityInsertAdapter;





import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

public final class HistoryStore implements ObjectConstructor {
    public Object primary;
    public Object secondary;

    /**
     * Database setup: primary is the handle that findHistory queries, and secondary is an insert
     * adapter bound back to this store.
     */
    public HistoryStore(RoomDatabase database) {
        this.primary = database;
        this.secondary = new EntityInsertAdapter(this, database, 9);
    }

    /**
     * Version-cache setup for resolveVersion: primary starts as an empty SparseIntArray and
     * secondary is the shared checker used on cache misses.
     */
    public HistoryStore(int kind) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    public HistoryStore(Object ignored) {}

    /**
     * The arguments land in the slots in reverse order: the Serializable goes to primary and obj
     * to secondary, which is the layout createMarker reads (name in primary, file store in
     * secondary).
     */
    public HistoryStore(Object obj, Serializable serializable) {
        this.secondary = obj;
        this.primary = serializable;
    }

    public HistoryStore(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * kind 5 fills only secondary with an empty map and kind 12 leaves both slots null. Any other
     * kind gets two empty maps.
     */
    public HistoryStore(int kind, int variant) {
        if (kind != 5) {
            if (kind != 12) {
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            }
            return;
        }
        this.secondary = new HashMap<>();
    }

    public final void createMarker() {
        try {
            FileStore fileStore = (FileStore) secondary;
            String markerName = (String) primary;
            fileStore.getClass();
            // The marker is an empty file under the store's directory. createNewFile returns false
            // without failing when the file already exists, so repeating the call is harmless, and
            // an IOException is only logged, never rethrown.
            fileStore.getCommonFile(markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) primary, e);
        }
    }

    /**
     * Returns the newest History row that matches all three columns, or null when none matches.
     * The type and input arguments are bound as SQL NULL when null, and tone is always bound as a
     * string.
     */
    public final History findHistory(String type, String input, String tone) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History where type = ? and input = ? and tone = ? ORDER BY createdAt DESC", 3);
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        if (input == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, input);
        }
        query.bindString(3, tone);
        ((RoomDatabase) primary).assertNotSuspendingTransaction();
        RoomDatabase database = (RoomDatabase) primary;
        int i = 0;
        // The cursor and the query are released in the finally block, including on the early
        // return inside the loop and when the enum lookup throws.
        Cursor cursor = DBUtil.query(database, query, false);
        History history;
        try {
            // Columns are looked up by name once, before reading, so the result does not depend on
            // the table's column order.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int inputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input");
            int outputIndex = CursorUtil.getColumnIndexOrThrow(cursor, "output");
            int toneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tone");
            int targetLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetLanguage");
            int sourceLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceLanguage");
            int selriTroIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selriTroId");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // Only the first row is read. Because of ORDER BY createdAt DESC, it is the most
            // recently created match.
            boolean moveToFirst = cursor.moveToFirst();
            history = null;
            Date deletedAt = null;
            if (moveToFirst) {
                String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                UUID id = idValue == null ? null : UUID.fromString(idValue);
                String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                Intrinsics.checkNotNullParameter(typeValue, "value");
                // The stored type string is turned back into the enum by a linear scan over
                // getValue(). A string that matches no constant ends the scan and throws
                // NoSuchElementException instead of returning a row with no type.
                TextCompletionType[] completionTypes = TextCompletionType.values();
                int length = completionTypes.length;
                for (; i < length; i++) {
                    TextCompletionType completionType = completionTypes[i];
                    if (Intrinsics.areEqual(completionType.getValue(), typeValue)) {
                        String inputValue = cursor.isNull(inputIndex) ? null : cursor.getString(inputIndex);
                        String output = cursor.isNull(outputIndex) ? null : cursor.getString(outputIndex);
                        String toneValue = cursor.isNull(toneIndex) ? null : cursor.getString(toneIndex);
                        String targetLanguage = cursor.isNull(targetLanguageIndex) ? null : cursor.getString(targetLanguageIndex);
                        String sourceLanguage = cursor.isNull(sourceLanguageIndex) ? null : cursor.getString(sourceLanguageIndex);
                        String selriTroId = cursor.isNull(selriTroIdIndex) ? null : cursor.getString(selriTroIdIndex);
                        String createdAtValue = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        // Timestamps are tried first with milliseconds and zone, and then with
                        // whole seconds if that parse throws. A null column yields null without
                        // reaching the fallback.
                        try {
                            createdAt = createdAtValue != null ? CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            createdAt = CommonUtils.parseDate(createdAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        String updatedAtValue = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        try {
                            updatedAt = updatedAtValue != null ? CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            updatedAt = CommonUtils.parseDate(updatedAtValue, "yyyy-MM-dd HH:mm:ss");
                        }
                        String deletedAtValue = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        // deletedAt stays null unless the column holds a value, and it uses the
                        // same two-format parse as the other timestamps.
                        if (deletedAtValue != null) {
                            try {
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                deletedAt = CommonUtils.parseDate(deletedAtValue, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        history = new History(id, completionType, inputValue, output, toneValue, targetLanguage,
                                sourceLanguage, selriTroId, createdAt, updatedAt, deletedAt);
                        // Returning here still runs the finally block, so the cursor is closed
                        // before the caller gets the History.
                        return history;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Reached only when the cursor had no rows, so the result is null.
        return history;
    }

    /**
     * Answers from the cache keyed by client.d(), the required version, when possible. On a miss
     * it first looks for a higher version already cached as 0. For example, with the cache holding
     * {12→0}, a request for 10 finds 12 > 10 with value 0 and stores 10→0 without consulting the
     * checker.
     */
    public final int resolveVersion(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        int minVersion = client.getMinApkVersion();
        int availability = ((SparseIntArray) primary).get(minVersion, -1);
        if (availability == -1) {
            availability = 0;
            int i = 0;
            // A higher required version already known to be available means this one is too.
            while (true) {
                if (i >= ((SparseIntArray) primary).size()) {
                    // -1 marks that the scan found nothing usable, so the checker in secondary has
                    // to be asked.
                    availability = -1;
                    break;
                }
                int key = ((SparseIntArray) primary).keyAt(i);
                if (key > minVersion && ((SparseIntArray) primary).get(key) == 0) {
                    break;
                }
                i++;
            }
            if (availability == -1) {
                availability = ((GoogleApiAvailabilityLight) secondary).isGooglePlayServicesAvailable(context, minVersion);
            }
            ((SparseIntArray) primary).put(minVersion, availability);
            return availability;
        }
        return availability;
    }

    @Override
    public final Object construct() {
        try {
            // Uses Gson's UnsafeAllocator to create an instance of the Class in primary without
            // running any of its constructors, so its fields keep their default values. Any
            // failure is wrapped with a hint about registering an InstanceCreator or TypeAdapter.
            return UnsafeAllocator.INSTANCE.newInstance((Class) primary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class) primary
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }
}
