/*
 * Rebuilds TypeAiTechnique from a Parcel by reading two strings and then an int flag.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class TypeAiTechniqueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final TypeAiTechnique createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // Any nonzero int becomes true. Because the reads run in this order, the parcel must hold
        // the two strings before the flag.
        return new TypeAiTechnique(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final TypeAiTechnique[] newArray(int size) {
        return new TypeAiTechnique[size];
    }
}
