// R8-merged library code moved out of ConnectionHelper unchanged (nothing in the app reaches it; its classes are
// package-private or unidentified): Glide SourceGenerator data callbacks, a Play services remote call, and constructors
// over shortened library types (a8/d6 = auth.AuthOptions/j_2/no.s_2). Stays outside the build (pending only).
package app.cache;

import e3.j0_2;
import e3.p_2;
import i3.y_2;
import app.support.j_2;
import app.support.wa_2;
import no.s_2;
import r6.n_2;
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
import com.google.gson.JsonIOException;

final class ConnectionHelperLibraryCopies {
    // The constructors and members keep their class's name and fields: a nested class of that name.
    static final class ConnectionHelper {
    public int kind;
    public Object first;
    public Object second;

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

    }
}
