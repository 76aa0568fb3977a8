/*
 * Rebuilds an EmbeddingData from a Parcel that holds a count followed by that many EmbeddingValue
 * entries.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddingDataCreator implements Parcelable.Creator<EmbeddingData> {
    @Override // android.os.Parcelable.Creator
    public final EmbeddingData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count comes first and sets the list capacity. A count of 0 skips the loop and passes
        // an empty list on. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList values = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            values.add(EmbeddingValue.CREATOR.createFromParcel(parcel));
        }
        return new EmbeddingData(values);
    }

    @Override // android.os.Parcelable.Creator
    public final EmbeddingData[] newArray(int size) {
        return new EmbeddingData[size];
    }
}
