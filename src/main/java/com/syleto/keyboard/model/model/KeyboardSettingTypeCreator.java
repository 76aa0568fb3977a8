/*
 * Rebuilds a KeyboardSettingType from a Parcel by reading one string and mapping it back to a
 * constant with valueOf; newArray returns an array of nulls.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class KeyboardSettingTypeCreator implements Parcelable.Creator {
    @Override
    public final KeyboardSettingType createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        return KeyboardSettingType.valueOf(parcel.readString());
    }

    @Override
    public final KeyboardSettingType[] newArray(int i) {
        return new KeyboardSettingType[i];
    }
}
