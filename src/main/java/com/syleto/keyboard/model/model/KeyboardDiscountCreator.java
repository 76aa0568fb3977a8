/*
 * Rebuilds a KeyboardDiscount from a Parcel by reading three nested parcelable values in turn.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDiscountCreator implements Parcelable.Creator<KeyboardDiscount> {
    @Override // android.os.Parcelable.Creator
    public final KeyboardDiscount createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the parcel is read as KeyboardDiscountType,
        // then DiscountType, then KeyBoardInAppEventType. The writing side must use the same
        // order.
        return new KeyboardDiscount(KeyboardDiscountType.CREATOR.createFromParcel(parcel), DiscountType.CREATOR.createFromParcel(parcel), KeyBoardInAppEventType.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final KeyboardDiscount[] newArray(int size) {
        return new KeyboardDiscount[size];
    }
}
