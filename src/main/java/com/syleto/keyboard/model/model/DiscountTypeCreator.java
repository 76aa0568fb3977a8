/*
 * Rebuilds DiscountType constants from a Parcel by reading the constant's name as a string and
 * looking it up with valueOf.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class DiscountTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final DiscountType createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // valueOf throws IllegalArgumentException for a name that matches no constant, and
        // NullPointerException if the parcel yields null.
        return DiscountType.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final DiscountType[] newArray(int size) {
        return new DiscountType[size];
    }
}
