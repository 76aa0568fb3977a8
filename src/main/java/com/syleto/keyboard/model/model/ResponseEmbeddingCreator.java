/*
 * Rebuilds ResponseEmbedding from a Parcel, where an int flag placed before the nested value says
 * whether EmbeddingData is present.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class ResponseEmbeddingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ResponseEmbedding createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // A flag of 0 yields null data and reads nothing more; any other value makes
        // EmbeddingData.CREATOR read the nested object from the same parcel, starting right after
        // the flag.
        return new ResponseEmbedding((EmbeddingData) (parcel.readInt() == 0 ? null : EmbeddingData.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final ResponseEmbedding[] newArray(int size) {
        return new ResponseEmbedding[size];
    }
}
