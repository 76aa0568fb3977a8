// R8-merged library code moved out of MultiHandler unchanged (nothing in the app reaches it; Glide AttributeStrategy, the
// BottomSheetBehavior insets fields, Play Billing/measurement/cloud-messaging internals are package-private or shortened):
// bitmap-pool strategy, insets listener, feature request, Rpc continuation, billing logger. Stays outside the build (pending only).
package app.cache;

import androidx.appcompat.app.u0;
import com.bumptech.glide.manager.t;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.gms.internal.play_billing.x_2;
import com.google.android.gms.internal.play_billing.y1_2;
import f3.j_2;
import app.view.walk.c0_2;
import app.support.k0_2;
import o6.l_2;
import r6.n_2;
import u9.e0_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.internal.ObjectConstructor;
import java.security.Key;
import java.util.concurrent.atomic.AtomicReference;
import app.chat.db.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import com.google.gson.JsonIOException;

final class MultiHandlerLibraryCopies {
    // The constructors and members keep their class's name and fields: a nested class of that name.
    static final class MultiHandler {
    public final int type;
    public Object first;
    public Object second;

    /**
     * Records only the type; both slots stay null.
     */
    public MultiHandler(int type, d2_2 source) {
        this.type = type;
    }

    /**
     * type 4 gets an AtomicReference and a q.b_2, and type 10 leaves both slots null. Every other
     * type gets the bitmap-pool setup: a key pool in first and a GroupedLinkedMap in second.
     */
    public MultiHandler(int type, Object obj) {
        this.type = type;
        if (type != 4) {
            if (type != 10) {
                this.first = new f3.c_2(0);
                this.second = new GroupedLinkedMap(3);
                return;
            }
            return;
        }
        this.first = new AtomicReference<>();
        this.second = new q.b_2();
    }

    public MultiHandler(Context context, com.google.android.gms.internal.play_billing.d2_2 billingConfig) {
        this.type = 2;
        this.second = new u0(context);
        this.first = billingConfig;
    }

    public MultiHandler(t manager, String name) {
        this.type = 11;
        this.second = manager;
        this.first = name;
    }

    public MultiHandler(Key key, ep.a_2 options) {
        this.type = 13;
        byte[] encoded = key.getEncoded();
        // Keeps the encoded bytes when the key supports encoding and falls back to the Key object
        // itself, because getEncoded() may return null.
        Object keyMaterial = encoded != null ? encoded : key;
        this.first = options;
        this.second = keyMaterial;
    }

    /**
     * Builds the bracketed width-by-height text and appends the config after it. Both f and a use
     * it, so bitmaps and raw dimensions are described the same way.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return a4.a_2.s("[", width, "x", height, "], ").append(config).toString();
    }

    @Override
    public final Bitmap b(int width, int height, Bitmap.Config config) {
        // Fills a pooled key with the requested width, height and config, so a lookup matches only
        // a bitmap stored with all three equal. The result is null when no such bitmap is held.
        f3.b_2 key = (f3.b_2) ((f3.c_2) this.first).n();
        key.b = width;
        key.c = height;
        key.d = config;
        return (Bitmap) ((GroupedLinkedMap) this.second).get(key);
    }

    @Override
    public final int e(Bitmap bitmap) {
        return x3.n_2.c(bitmap);
    }

    @Override
    public final String f(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public final e0_2 build() {
        // Collects every missing field before failing. For example, with both slots null the
        // message is "Missing required properties: key value".
        String missing;
        if ((String) this.first == null) {
            missing = " key";
        } else {
            missing = "";
        }
        if ((String) this.second == null) {
            missing = missing.concat(" value");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new e0_2((String) this.first, (String) this.second);
    }

    @Override
    public final void d(Object binderWrapper, Object result) {
        // Writes a presence flag before the request (0 for null, otherwise 1 followed by the
        // parcelled request), so the receiver knows whether to read one, then sends transaction 2.
        ApiFeatureRequest apiFeatureRequest = (ApiFeatureRequest) this.second;
        s6.e_2 client = (v6.h_2) binderWrapper;
        t7.j_2 taskSource = (t7.j_2) result;
        v6.e_2 resultHolder = new v6.e_2(taskSource);
        f7.a_2 service = (v6.d_2) client.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.f);
        g7.a_2.c(parcel, resultHolder);
        if (apiFeatureRequest == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            apiFeatureRequest.writeToParcel(parcel, 0);
        }
        g7.a_2.c(parcel, null);
        service.j(parcel, 2);
    }

    @Override
    public final j0.k2_2 q(View view, j0.k2_2 insets) {
        u0 callback = (u0) this.first;
        j1.b_2 initialPadding = (j1.b_2) this.second;
        int start = initialPadding.b;
        int end = initialPadding.d;
        int bottom = initialPadding.e;
        callback.getClass();
        c0.f_2 systemBarInsets = insets.a(7);
        c0.f_2 gestureInsets = insets.a(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) callback.b;
        bottomSheetBehavior.w = systemBarInsets.b;
        boolean isRtl = k0_2.g(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomFromInsets = bottomSheetBehavior.o;
        if (paddingBottomFromInsets) {
            // The bottom inset is stored on the behavior as well as being added to the initial
            // bottom padding.
            paddingBottom = (bottomSheetBehavior.v = insets.b()) + bottom;
        }
        int insetLeft = systemBarInsets.a;
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? end : start) + insetLeft;
        }
        int insetRight = systemBarInsets.c;
        if (bottomSheetBehavior.q) {
            paddingRight = (!isRtl ? end : start) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged;
        // Margins are updated only when the flag is set and the value actually differs, and
        // setLayoutParams runs only if something changed, which avoids a needless layout pass.
        if (bottomSheetBehavior.s_3 && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            marginsChanged = true;
        } else {
            marginsChanged = false;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u) {
            int insetTop = systemBarInsets.b;
            if (marginLayoutParams.topMargin != insetTop) {
                marginLayoutParams.topMargin = insetTop;
                marginsChanged = true;
            }
        }
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean gestureInsetFromInsets = callback.a;
        if (gestureInsetFromInsets) {
            bottomSheetBehavior.m = gestureInsets.d;
        }
        // The behavior is refreshed only when a value it reads from insets was updated.
        if (paddingBottomFromInsets || gestureInsetFromInsets) {
            bottomSheetBehavior.R();
        }
        return insets;
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((GroupedLinkedMap) this.second).removeLast();
    }

    @Override
    public final void c(Bitmap bitmap) {
        // Stores the bitmap under a pooled key built from its own size and config, so a later b
        // call with the same three values can find it.
        h0.g_2 keyPool = (f3.c_2) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        f3.b_2 key = (f3.b_2) keyPool.n();
        key.b = width;
        key.c = height;
        key.d = config;
        ((GroupedLinkedMap) this.second).put(key, bitmap);
    }

    @Override
    public final Object i(t7.i_2 task) {
        o6.a_2 rpc = (o6.a_2) this.first;
        Bundle extras = (Bundle) this.second;
        rpc.getClass();
        if (task.n()) {
            BaseBundle bundle = (Bundle) task.j();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = rpc.a(extras).o(l_2.a, c4.a_2.K);
            }
        }
        return task;
    }

    public final void logEvent(v1_2 event) {
        // Attaches the billing config only when one is present. Any failure, including from the
        // sender, is caught and logged, so a logging error never reaches the caller.
        try {
            x_2 builder = k2_2.m();
            com.google.android.gms.internal.play_billing.d2_2 billingConfig = (com.google.android.gms.internal.play_billing.d2_2) this.first;
            if (billingConfig != null) {
                builder.c();
                k2_2.p((k2_2) builder.b, billingConfig);
            }
            builder.c();
            k2_2.q((k2_2) builder.b, event);
            ((u0) this.second).m((k2_2) builder.a());
        } catch (Throwable unused) {
            o_2.e("BillingLogger", "Unable to log.");
        }
    }

    public final void logEventDetails(y1_2 details) {
        // Same flow as logEvent, but it carries event details instead of an event.
        try {
            x_2 builder = k2_2.m();
            com.google.android.gms.internal.play_billing.d2_2 billingConfig = (com.google.android.gms.internal.play_billing.d2_2) this.first;
            if (billingConfig != null) {
                builder.c();
                k2_2.p((k2_2) builder.b, billingConfig);
            }
            builder.c();
            k2_2.l((k2_2) builder.b, details);
            ((u0) this.second).m((k2_2) builder.a());
        } catch (Throwable unused) {
            o_2.e("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final String toString() {
        // type 3 prints the bitmap map and type 12 prints the tag held in first. Other types use
        // the default Object text.
        switch (this.type) {
            case 3:
                return "AttributeStrategy:\n  " + (GroupedLinkedMap) this.second;
            case 12:
                return String.format("LangSysRecord[langSysTag=%s]", (String) this.first);
            default:
                return super.toString();
        }
    }

    @Override
    public final String a(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    }
}
