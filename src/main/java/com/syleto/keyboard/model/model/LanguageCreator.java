/*
 * Recreates Language objects from a Parcel.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageCreator implements Parcelable.Creator<Language> {
    @Override
    public final Language createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads two strings, then an int, so the writer must use the same order; any nonzero int
        // becomes true.
        return new Language(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Language[] newArray(int size) {
        return new Language[size];
    }
}
