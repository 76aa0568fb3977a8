/*
 * Rebuilds a KeyboardEventVer7 from a Parcel by reading three strings, and allocates typed arrays
 * of it.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardEventVer7Creator implements Parcelable.Creator<KeyboardEventVer7> {
    @Override
    public final KeyboardEventVer7 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three reads run in argument order, so the parcel must hold the values in the
        // constructor's parameter order.
        return new KeyboardEventVer7(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final KeyboardEventVer7[] newArray(int i) {
        return new KeyboardEventVer7[i];
    }
}
