/*
 * Rebuilds a TypePrinoVex from a Parcel by reading an int, a TextCompletionType stored by its
 * constant name, and a string, in that order.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class TypePrinoVexCreator implements Parcelable.Creator {
    @Override
    public final TypePrinoVex createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // Enum valueOf throws IllegalArgumentException for a name with no matching constant and
        // NullPointerException for a null string.
        return new TypePrinoVex(parcel.readInt(), TextCompletionType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final TypePrinoVex[] newArray(int i) {
        return new TypePrinoVex[i];
    }
}
