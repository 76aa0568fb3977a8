// R8-merged library code moved out of GroupedLinkedMap unchanged (nothing in the app reaches it; Glide's GroupedLinkedMap,
// ResourceDecoderRegistry and their LinkedEntry/Key are package-private or unidentified): the bitmap-pool map, decoder registry,
// a cast media-notification bitmap callback, an ML Kit logger and a handler factory. Stays outside the build (pending only).
package app.cache;

import pool.LruEntry;
import pool.PoolKey;
import bitmap.BitmapCallback;
import handlers.AssistantInputListener;
import registry.AskContentWhenMappings;
import replies.AddKeyboardReplyCallback;
import callbacks.AssistantInputCallback;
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
import storage.TaskExecutor;
import com.syleto.keyboard.model.model.AskContentSerializer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.google.gson.JsonIOException;

/**
 * Nested GroupedLinkedMap keeps two untyped slots, store and buffer, whose meaning depends on the
 * constructor that filled them, so every method casts them and fails with ClassCastException on an
 * instance built for another purpose. For the pool kinds, buffer is a sentinel LruEntry that
 * closes a circular doubly linked ring of entries and store is a HashMap from PoolKey to entry.
 * Each entry holds a list of values. get moves its entry to the front and pops a value, put adds
 * new entries at the back, and removeLast scans from the back, dropping emptied entries. Other
 * constructors prepare slots for createHandler, getMatchingEventBusClasses and the bitmap
 * callback.
 */
final class GroupedLinkedMapLibraryCopies {
    // The constructors and members keep their class's name and fields: a nested class of that name.
    static final class GroupedLinkedMap implements BitmapCallback {
    public Object store;
    public Object buffer;
    /**
     * Set once by each constructor: 1, 2 and 8 are fixed, and the int constructor takes it from
     * its argument. toString switches on it.
     */
    public final int kind;

    public GroupedLinkedMap(Intent intent0, ArrayList arrayList0) {
        super();
        this.kind = 1;
        this.buffer = intent0;
        this.store = arrayList0;
    }
    /**
     * store starts at -1, and buffer gets a serializer built from the context and a callback
     * tagged with the string shown.
     */
    public GroupedLinkedMap(Context context0) {
        super();
        this.kind = 8;
        this.store = new AtomicLong(-1L);
        AddKeyboardReplyCallback addKeyboardReplyCallback0 = new AddKeyboardReplyCallback("mlkit:vision");
        this.buffer = new AskContentSerializer(context0, addKeyboardReplyCallback0);
    }
    /**
     * MultiHandler builds this with 3, which reaches the default branch. Kind 10 leaves both slots
     * null, so no slot-reading method works on it.
     */
    public GroupedLinkedMap(int noticeObservers) {
        this.kind = noticeObservers;
        switch(noticeObservers) {
            default: {
                // The sentinel has a null key and is never stored in the map. buffer.next is the
                // front of the ring and buffer.prev its back, and every walk stops on reaching it
                // again.
                LruEntry lruCache$Entry0 = new LruEntry(null);
                this.buffer = lruCache$Entry0;
                this.store = new HashMap();
                return;
            }
            case 4: {
                this.buffer = new ArrayList();
                this.store = new HashMap();
                return;
            }
            case 10: {
                return;
            }
            case 13: {
                // Hex decoding table: every byte starts invalid, upper-case letters share the lower-case values
                this.buffer = new byte[0];
                this.store = new byte[0x80];
                for(int v3 = 0; v3 < ((byte[])this.store).length; ++v3) {
                    ((byte[])this.store)[v3] = -1;
                }
                for(int v1 = 0; true; ++v1) {
                    byte[] arr_b = (byte[])this.buffer;
                    if(v1 >= arr_b.length) {
                        break;
                    }
                    ((byte[])this.store)[arr_b[v1]] = (byte)v1;
                }
                ((byte[])this.store)[65] = ((byte[])this.store)[97];
                ((byte[])this.store)[66] = ((byte[])this.store)[98];
                ((byte[])this.store)[67] = ((byte[])this.store)[99];
                ((byte[])this.store)[68] = ((byte[])this.store)[100];
                ((byte[])this.store)[69] = ((byte[])this.store)[101];
                ((byte[])this.store)[70] = ((byte[])this.store)[102];
                return;
            }
        }
    }
    public GroupedLinkedMap(AssistantInputCallback assistantInputCallback0, ArrayList arrayList0) {
        super();
        this.kind = 2;
        this.buffer = arrayList0;
        this.store = assistantInputCallback0;
    }

    /**
     * Each slot is created only when null and then stored, so later calls reuse the same executor
     * and looper.
     */
    public final AssistantInputListener createHandler() {
        if(((TaskExecutor)this.buffer) == null) {
            this.buffer = new TaskExecutor(12);
        }
        if(((Looper)this.store) == null) {
            this.store = Looper.getMainLooper();
        }
        return new AssistantInputListener(((TaskExecutor)this.buffer), ((Looper)this.store));
    }

    public final Object get(PoolKey intArrayPool$Key0) {
        // A fresh entry takes the passed key as its map key. On a hit, the passed key is not kept
        // and offer is called on it instead.
        Object object0 = ((Map)this.store).get(intArrayPool$Key0);
        if(((LruEntry)object0) == null) {
            Object object1 = new LruEntry(intArrayPool$Key0);
            ((Map)this.store).put(intArrayPool$Key0, ((LruEntry)object1));
            object0 = object1;
        }
        else {
            intArrayPool$Key0.offer();
        }
        ((LruEntry)object0).prev.next = ((LruEntry)object0).next;
        ((LruEntry)object0).next.prev = ((LruEntry)object0).prev;
        ((LruEntry)object0).next = ((LruEntry)this.buffer).next;
        ((LruEntry)object0).prev = ((LruEntry)this.buffer);
        ((LruEntry)object0).next.prev = ((LruEntry)object0);
        ((LruEntry)object0).prev.next = ((LruEntry)object0);
        // A null values list counts as size 0, so a new entry yields null.
        Object object2 = ((LruEntry)object0).values;
        int v = object2 == null ? 0 : ((ArrayList)object2).size();
        // Values are taken from the end. For example, values [a, b] returns b and leaves [a].
        if(v > 0) {
            return ((LruEntry)object0).values.remove(v - 1);
        }
        return null;
    }

    /**
     * buffer is read as an ordered list of names, and store maps each name to its mappings. A type
     * is collected when its registered type accepts class0 and the type itself is assignable to
     * class1. Each type appears once, in order of first match, and the result is empty when
     * nothing matches.
     */
    public final synchronized ArrayList getMatchingEventBusClasses(Class class0, Class class1) {
        ArrayList arrayList0 = new ArrayList();
        for(Object object0: ((List)this.buffer)) {
            List list0 = (List)((Map)this.store).get(((String)object0));
            if(list0 != null) {
                Iterator iterator1 = list0.iterator();
                while(iterator1.hasNext()) {
                    Object object1 = iterator1.next();
                    boolean z = ((AskContentWhenMappings)object1).registeredType.isAssignableFrom(class0) && class1.isAssignableFrom(((AskContentWhenMappings)object1).implementationType);
                    if(z && !arrayList0.contains(((AskContentWhenMappings)object1).implementationType)) {
                        arrayList0.add(((AskContentWhenMappings)object1).implementationType);
                    }
                }
            }
        }
        return arrayList0;
    }

    /**
     * The bitmap is set on the serializer before it is handed to the service, so a() sees it.
     */
    @Override  // bitmap.BitmapCallback
    public final void onBitmapLoaded(Bitmap bitmap0) {
        ((notification.AskContentSerializer)this.buffer).bitmap = bitmap0;
        ((MediaNotificationService)this.store).b = (notification.AskContentSerializer)this.buffer;
        ((MediaNotificationService)this.store).a();
    }

    /**
     * Unlike get, put never moves an existing entry; only a new key is linked in, just before the
     * sentinel at the back. Later values for the same key are appended to that entry's list.
     */
    public final void put(PoolKey intArrayPool$Key0, Object object0) {
        Object object1 = ((Map)this.store).get(intArrayPool$Key0);
        if(((LruEntry)object1) == null) {
            Object object2 = new LruEntry(intArrayPool$Key0);
            ((LruEntry)object2).prev.next = ((LruEntry)object2).next;
            ((LruEntry)object2).next.prev = ((LruEntry)object2).prev;
            ((LruEntry)object2).prev = ((LruEntry)this.buffer).prev;
            ((LruEntry)object2).next = ((LruEntry)this.buffer);
            ((LruEntry)this.buffer).prev = ((LruEntry)object2);
            ((LruEntry)object2).prev.next = ((LruEntry)object2);
            object1 = object2;
            ((Map)this.store).put(intArrayPool$Key0, ((LruEntry)object2));
        }
        else {
            intArrayPool$Key0.offer();
        }
        if(((LruEntry)object1).values == null) {
            ((LruEntry)object1).values = new ArrayList();
        }
        ((LruEntry)object1).values.add(object0);
    }

    /**
     * Walks from the back toward the front. The first entry holding a value gives up its last one.
     * Every empty entry passed on the way is unlinked, removed from the map and its key offered.
     * For example, a ring front-to-back {k: [x]}, {j: []} drops j and returns x. With all entries
     * empty, the ring ends empty and the result is null.
     */
    public final Object removeLast() {
        Object object0;
        for(object0 = ((LruEntry)this.buffer).prev; !object0.equals(((LruEntry)this.buffer)); object0 = ((LruEntry)object0).prev) {
            ArrayList arrayList0 = ((LruEntry)object0).values;
            Object object1 = arrayList0 == null ? null : (arrayList0.size() <= 0 ? null : ((LruEntry)object0).values.remove(((LruEntry)object0).values.size() - 1));
            if(object1 != null) {
                return object1;
            }
            ((LruEntry)object0).prev.next = ((LruEntry)object0).next;
            ((LruEntry)object0).next.prev = ((LruEntry)object0).prev;
            ((Map)this.store).remove(((LruEntry)object0).key);
            ((PoolKey)((LruEntry)object0).key).offer();
        }
        return null;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            // Lists entries front to back as {key:count}, then cuts the trailing ", ". For
            // example, one key k with two values gives "GroupedLinkedMap( {k:2} )", and an empty
            // ring gives "GroupedLinkedMap(  )".
            case 3: {
                StringBuilder stringBuilder0 = new StringBuilder("GroupedLinkedMap( ");
                LruEntry lruCache$Entry0 = ((LruEntry)this.buffer).next;
                boolean z = false;
                while(!lruCache$Entry0.equals(((LruEntry)this.buffer))) {
                    stringBuilder0.append('{');
                    stringBuilder0.append(lruCache$Entry0.key);
                    stringBuilder0.append(':');
                    Object object0 = lruCache$Entry0.values;
                    stringBuilder0.append((object0 == null ? 0 : ((ArrayList)object0).size()));
                    stringBuilder0.append("}, ");
                    lruCache$Entry0 = lruCache$Entry0.next;
                    z = true;
                }
                if(z) {
                    stringBuilder0.delete(stringBuilder0.length() - 2, stringBuilder0.length());
                }
                stringBuilder0.append(" )");
                return stringBuilder0.toString();
            }
            case 12: {
                // Kind 12 expects buffer to hold a String. Any other type fails the cast.
                return String.format("ScriptRecord[scriptTag=%s]", new Object[]{((String)this.buffer)});
            }
            default: {
                return super.toString();
            }
        }
    }

    }
}
