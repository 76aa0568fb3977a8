// R8-merged library code moved out of HistoryStore unchanged (nothing in the app reaches it; its classes are internal,
// package-private or unidentified): Glide animated-image decode, a fonts result post, a measurement network callback
// and a cast remote call. Stays outside the build (pending only).
package app.cache;

import c3.l_2;
import app.support.j6_2;
import m6.t;
import p7.g6_2;
import p7.n3_2;
import r6.n_2;
import t7.j_2;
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

final class HistoryStoreLibraryCopies {
    public Object primary;
    public Object secondary;

    /**
     * The target size and options go to the decoder's header listener. A result that is not an
     * AnimatedImageDrawable is reported as an IOException rather than returned.
     */
    public static k3.c_2 decodeAnimated(ImageDecoder.Source source, int width, int height, l_2 options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new k3.b_2(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new k3.c_2(3, (AnimatedImageDrawable) drawable);
    }

    /**
     * Code 0 posts a success task carrying result.a, and any other code posts a task carrying that
     * code. In both cases the callback runs on the Handler's thread, not on the caller's.
     */
    public final void dispatchResult(g0.f_2 result) {
        int resultCode = result.b;
        if (resultCode == 0) {
            q2.c_2 callback = (q2.c_2) primary;
            ((Handler) secondary).post(new g0.a_2(0, this, callback, result.a));
        } else {
            q2.c_2 callback = (q2.c_2) primary;
            ((Handler) secondary).post(new b.d_2(this, callback, resultCode, 4));
        }
    }


    @Override
    public final void b(String source, int status, Throwable error, byte[] response, Map headers) {
        ((g6_2) secondary).x(true, status, error, response);
    }

    @Override
    public final void d(Object client, Object result) {
        g6.g_2 session = (g6.g_2) primary;
        String message = (String) secondary;
        s6.e_2 gmsClient = (t) client;
        j_2 taskSource = (j_2) result;
        j6_2.j("Not connected to device", session.c());
        f7.a_2 service = (m6.d_2) gmsClient.q();
        Parcel parcel = service.f0();
        parcel.writeString(message);
        service.k0(parcel, 5);
        session.getClass();
        throw null;
    }
}
