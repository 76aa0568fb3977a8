/*
 * Rebuilds an EmbeddingValue from a parcel that holds an int count followed by that many doubles.
 */
package com.syleto.keyboard.model.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creator for creating EmbeddingValue objects from Parcels.
 */
public final class EmbeddingValueCreator implements android.os.Parcelable.Creator<EmbeddingValue> {
    @Override
    public final EmbeddingValue createFromParcel(android.os.Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count must come first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and a count of zero yields an empty list.
        int size = parcel.readInt();
        java.util.ArrayList<Double> list = new java.util.ArrayList<>(size);
        int i = 0;

        while (i != size) {
            list.add(parcel.readDouble());
            ++i;
        }

        return new EmbeddingValue(list);
    }

    @Override
    public final EmbeddingValue[] newArray(int i) {
        return new EmbeddingValue[i];
    }
}
