/*
 * Combines several roles chosen by constructor and recorded in type, sharing the first and second
 * slots. In the bitmap-pool role, first supplies reusable lookup keys and second is a grouped
 * linked map from width, height and config to bitmaps, used by the put, get and removeLast
 * methods. Other roles build a key/value pair, adjust a bottom sheet's padding and margins from
 * window insets, send a Play services feature request, continue a messaging task, or log billing
 * events. type only affects the constructors and toString.
 */
package app.cache;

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

public final class MultiHandler implements ObjectConstructor {
    public final int type;
    public Object first;
    public Object second;

    public MultiHandler(int type, Object obj, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    public MultiHandler(RoomDatabase database) {
        this.type = 0;
        this.first = database;
        this.second = new EntityInsertAdapter(this, database, 11);
    }

    @Override
    public final Object construct() {
        // Always throws, with the message kept in first.
        throw new JsonIOException((String) this.first);
    }
}
