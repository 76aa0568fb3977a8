/*
 * Rebuilds a Grammar from a parcel by reading three strings and then an int that stands for a
 * boolean.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

// Reads a Grammar in the order Grammar.writeToParcel writes it
public final class GrammarCreator implements Parcelable.Creator {
    @Override
    public final Grammar createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // Arguments are evaluated left to right, which fixes the read order: three strings, then
        // the int, where any non-zero value gives true.
        return new Grammar(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Grammar[] newArray(int size) {
        return new Grammar[size];
    }
}
