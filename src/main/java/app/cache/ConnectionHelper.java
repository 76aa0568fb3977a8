/*
 * Packs many unrelated helpers into one class: kind records which role an instance plays, and
 * first and second hold that role's objects. One role bridges a data fetcher's success or failure
 * back to a source generator, acting only while that load is still the generator's current one.
 * Others allocate byte buffers from an optional array pool, wrap an IBinder as a messenger,
 * describe insets-animation bounds, or send a remote call through a Play services client. kind
 * changes behaviour only in the constructors and in toString, so every other method relies on the
 * caller having used the matching constructor.
 */
package app.cache;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.gson.internal.ObjectConstructor;



import java.io.BufferedInputStream;
import java.util.concurrent.atomic.AtomicInteger;





import app.chat.db.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.core.graphics.Insets;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.gson.JsonIOException;

public final class ConnectionHelper implements ObjectConstructor {
    public int kind;
    public Object first;
    public Object second;

    /**
     * kind 9 creates two counters that start at zero. Every other kind starts with first set to
     * Boolean.FALSE and second null.
     */
    public ConnectionHelper(int kind) {
        super();
        this.kind = kind;
        if (kind != 9) {
            this.first = Boolean.FALSE;
            return;
        }
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    /**
     * Unlike the (obj, obj2, kind) overload, this one stores its arguments in order: obj2 goes to
     * first and obj3 to second.
     */
    public ConnectionHelper(int kind, Object obj2, Object obj3) {
        super();
        this.kind = kind;
        this.first = obj2;
        this.second = obj3;
    }

    public ConnectionHelper(IBinder iBinder) {
        super();
        // Exactly one slot is set: first gets a Messenger for the platform messenger interface,
        // and second gets a zzd for the compat interface. Any other descriptor is logged and
        // rejected with RemoteException.
        try {
            this.kind = 5;
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if ("android.os.IMessenger".equals(interfaceDescriptor)) {
                this.first = new Messenger(iBinder);
                this.second = null;
            } else {
                if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                    String descriptor = String.valueOf(interfaceDescriptor);
                    Log.w("MessengerIpcClient",
                            descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor)
                            : new String("Invalid interface descriptor: "));
                    throw new RemoteException();
                }
                this.second = new zzd(iBinder);
                this.first = null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked RemoteException, whether from the descriptor lookup or
            // the rejection above, leave a constructor that declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public ConnectionHelper(WindowInsetsAnimation.Bounds bounds) {
        super();
        this.kind = 1;
        // Converts both platform bounds into insets values so that toString for kind 1 can print
        // them.
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * The argument order is reversed: obj goes to second and obj2 to first.
     */
    public ConnectionHelper(Object obj, Object obj2, int kind) {
        super();
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public ConnectionHelper(RoomDatabase database) {
        super();
        this.kind = 0;
        this.first = database;
        this.second = new EntityInsertAdapter(this, database, 10);
    }

    /**
     * Without a pool every call allocates a fresh array; with one, the array comes from the pool.
     */
    public final byte[] allocateBuffer(int length) {
        ArrayPool arrayPool = (ArrayPool) this.second;
        if (arrayPool == null) {
            return new byte[length];
        }
        return (byte[]) arrayPool.get(length, byte[].class);
    }

    @Override
    public final Object construct() {
        // Always throws, with the message kept in first, so no instance is ever created through
        // this constructor.
        throw new JsonIOException((String) this.first);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Bounds{lower=" + (Insets) this.first + " upper=" + (Insets) this.second + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception has to be declared. The cast is
        // unchecked, so the original throwable is rethrown unchanged, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
