/*
 * Serves several unrelated roles, chosen by the constructor and by what a caller places in store
 * and buffer. Built from a RoomDatabase, it acts as the keyboard reply history DAO and runs each
 * insert, page query and delete through Room's coroutine executor. Otherwise, store can hold a
 * byte lookup table for hex decoding, buffer a message for construct, or store a map and buffer a
 * key list for getListForClass. Each method casts these fields to the type it needs.
 */
package app.cache;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.chat.db.EntityInsertAdapter;
import app.clipboard.KeyboardReplyHistory;
import app.worker.TaskDispatcher;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.gson.internal.ObjectConstructor;







import com.syleto.keyboard.model.model.AskContentSerializer;


import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.google.gson.JsonIOException;

public final class GroupedLinkedMap implements ObjectConstructor, KeyboardReplyHistoryDao {
    public Object store;
    public Object buffer;
    public final int kind;

    /**
     * Only kind is set here. The second argument is ignored, and store and buffer stay null until
     * a caller assigns them.
     */
    public GroupedLinkedMap(int noticeObservers, int v) {
        this.kind = noticeObservers;
    }
    public GroupedLinkedMap(RoomDatabase captionsUnavailableException0) {
        super();
        this.kind = 0;
        this.buffer = captionsUnavailableException0;
        this.store = new EntityInsertAdapter(this, captionsUnavailableException0, 13);
    }
    // Decodes v hex characters of s, starting at index 1
    public final byte[] decodeHex(int v, String s) throws IOException {
        // Because index 0 is skipped, s must hold at least v+1 characters; for v=4, s needs a
        // length of 5 or more.
        if(v < 0 || s.length() - v < 1) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        if((v & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        byte[] arr_b = new byte[v >>> 1];
        int v1 = 1;
        for(int v2 = 0; v2 < arr_b.length; ++v2) {
            int v4 = v1 + 1;
            // store must be a byte table indexed by character code. A character code beyond the
            // table's length raises ArrayIndexOutOfBoundsException, not the IOException below.
            byte b = ((byte[])this.store)[s.charAt(v1)];
            v1 = v4 + 1;
            int v5 = ((byte[])this.store)[s.charAt(v4)] | b << 4;
            // Invalid characters map to negative table entries, and either one makes the combined
            // int negative, whether it lands in the high or the low nibble.
            if(v5 < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            arr_b[v2] = (byte)v5;
        }
        return arr_b;
    }

    @Override
    public final Object construct() {
        // Always throws, with buffer as the message, so no object is ever produced.
        throw new JsonIOException(((String)this.buffer));
    }

    /**
     * buffer keeps each key once, in first-request order. The map in store gives each key one
     * list, created empty on first request and returned as the same instance afterwards, so
     * callers can add to it. synchronized keeps the key list and the map consistent when threads
     * ask for the same key.
     */
    public final synchronized List getListForClass(String s) {
        List list1;
        if(!((List)this.buffer).contains(s)) {
            ((List)this.buffer).add(s);
        }
        List list0 = (List)((Map)this.store).get(s);
        if(list0 == null) {
            list1 = new ArrayList();
            ((Map)this.store).put(s, list1);
        }
        else {
            list1 = list0;
        }
        return list1;
    }

    // KeyboardReplyHistoryDao (database setup: buffer is the database, store the insert adapter of
    // kind 13); TaskDispatcher 20 inserts, 22 deletes by ids, 21 maps the rows of a query.
    @Override
    public final Object insert(KeyboardReplyHistory history, Continuation<? super Unit> continuation) {
        // The true flag runs the insert inside a Room transaction. The query below passes false
        // and a CancellationSignal so that a cancelled coroutine can cancel it.
        return CoroutinesRoom.execute((RoomDatabase) this.buffer, true, new TaskDispatcher(20, this, history), continuation);
    }

    @Override
    public final Object getHistories(int limit, int offset, Continuation continuation) {
        // Rows with a deletion time are skipped and the newest come first. limit and offset bind
        // to the two placeholders by 1-based index, so limit 20 with offset 20 returns the second
        // page of twenty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM KeyboardReplyHistory where deletedAt IS NULL ORDER BY createdAt DESC limit ? offset ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return CoroutinesRoom.execute((RoomDatabase) this.buffer, false, new CancellationSignal(), new TaskDispatcher(21, this, query), continuation);
    }

    @Override
    public final Object delete(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.buffer, true, new TaskDispatcher(22, this, ids), continuation);
    }
}
