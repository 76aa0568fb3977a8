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

import e3.j0_2;
import e3.p_2;

import i3.y_2;

import java.io.BufferedInputStream;
import java.util.concurrent.atomic.AtomicInteger;

import app.support.j_2;
import app.support.wa_2;

import no.s_2;


import r6.n_2;

import app.chat.db.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import com.google.gson.JsonIOException;

public final class ConnectionHelper implements com.bumptech.glide.load.data.d_2, n_2, ObjectConstructor {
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

    public ConnectionHelper(a8.e_2 left, a8.e_2 right) {
        super();
        this.kind = 8;
        // getClass() forces a NullPointerException here when either endpoint is null, rather than
        // later.
        left.getClass();
        right.getClass();
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.first = left;
        this.second = right;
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
        this.first = c0.f_2.c(bounds.getLowerBound());
        this.second = c0.f_2.c(bounds.getUpperBound());
    }

    public ConnectionHelper(d6.a_2 options) {
        super();
        this.kind = 4;
        this.first = Boolean.FALSE;
        d6.a_2 defaults = d6.a_2.c;
        options.getClass();
        // Copies both option values. A null options argument throws NullPointerException at the
        // getClass() call.
        this.first = options.a;
        this.second = options.b;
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

    public ConnectionHelper(j_2 source) {
        super();
        this.kind = 7;
        this.second = new f5.a_2(0);
        this.first = source;
        wa_2.y();
    }

    public ConnectionHelper(s_2 owner, mp.a_2 stream) {
        super();
        this.kind = 11;
        this.first = owner;
        // Wraps the stream in a 32768-byte buffer before handing it to the reader stored in
        // second.
        this.second = new ip.e_2(new BufferedInputStream(stream, 32768));
    }

    public ConnectionHelper(s_2 owner, mp.a_2 stream, int kind) {
        // Delegates to the two-argument constructor. The extra kind argument is ignored and kind
        // stays 11.
        this(owner, stream);
        this.kind = 11;
    }

    public ConnectionHelper(RoomDatabase database) {
        super();
        this.kind = 0;
        this.first = database;
        this.second = new EntityInsertAdapter(this, database, 10);
    }

    @Override
    public final void a(Exception exception) {
        j0_2 generator = (j0_2) this.second;
        y_2 loadData = (y_2) this.first;
        y_2 current = generator.q;
        if (current != null && current == loadData) {
            e3.g_2 callback = generator.b;
            e3.f_2 originalKey = generator.J;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
            callback.d(originalKey, exception, fetcher, fetcher.d());
        }
    }

    /**
     * Without a pool every call allocates a fresh array; with one, the array comes from the pool.
     */
    public final byte[] allocateBuffer(int length) {
        f3.h_2 arrayPool = (f3.h_2) this.second;
        if (arrayPool == null) {
            return new byte[length];
        }
        return (byte[]) arrayPool.c(length, byte[].class);
    }

    @Override
    public final Object construct() {
        // Always throws, with the message kept in first, so no instance is ever created through
        // this constructor.
        throw new JsonIOException((String) this.first);
    }

    @Override
    public final void e(Object data) {
        j0_2 generator = (j0_2) this.second;
        y_2 loadData = (y_2) this.first;
        y_2 current = generator.q;
        if (current != null && current == loadData) {
            p_2 cacheStrategy = generator.a.p;
            if (data != null && cacheStrategy.a(loadData.c.d())) {
                generator.n = data;
                generator.b.a();
            } else {
                e3.g_2 callback = generator.b;
                c3.h_2 sourceKey = loadData.a;
                com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
                callback.c(sourceKey, data, fetcher, fetcher.d(), generator.J);
            }
        }
    }

    @Override
    public final void d(Object connectionClient, Object result) {
        a4.a_2.y(this.second);
        s6.e_2 client = (v6.h_2) connectionClient;
        t7.j_2 taskSource = (t7.j_2) result;
        v6.g_2 resultHolder = new v6.g_2(taskSource);
        f7.a_2 service = (v6.d_2) client.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.f);
        g7.a_2.c(parcel, resultHolder);
        g7.a_2.c(parcel, null);
        service.j(parcel, 6);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Bounds{lower=" + (c0.f_2) this.first + " upper=" + (c0.f_2) this.second + "}";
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
