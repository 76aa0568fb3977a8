/*
 * Rebuilds a KeyboardSettingItem from a Parcel by reading a string, then a KeyboardSettingType
 * through that type's own CREATOR, then an int.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class KeyboardSettingItemCreator implements Parcelable.Creator {
    @Override
    public final KeyboardSettingItem createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // A Parcel is read sequentially, so these reads must stay in the order the values were
        // written; any nonzero int becomes true.
        return new KeyboardSettingItem(parcel.readString(), KeyboardSettingType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    @Override
    public final KeyboardSettingItem[] newArray(int i) {
        return new KeyboardSettingItem[i];
    }
}
