/*
 * Recreates KeyboardDiscountType constants from a Parcel by name.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDiscountTypeCreator implements Parcelable.Creator<KeyboardDiscountType> {
    @Override
    public final KeyboardDiscountType createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws IllegalArgumentException when the string names no constant and
        // NullPointerException when it is null.
        return KeyboardDiscountType.valueOf(parcel.readString());
    }

    @Override
    public final KeyboardDiscountType[] newArray(int size) {
        return new KeyboardDiscountType[size];
    }
}
