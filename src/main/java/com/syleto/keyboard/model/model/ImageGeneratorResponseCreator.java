/*
 * Rebuilds an ImageGeneratorResponse from a Parcel by reading one string, and allocates typed
 * arrays of it for the Parcelable machinery.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneratorResponseCreator implements Parcelable.Creator<ImageGeneratorResponse> {
    @Override
    public final ImageGeneratorResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString can return null, and that null goes straight into the constructor.
        return new ImageGeneratorResponse(parcel.readString());
    }

    @Override
    public final ImageGeneratorResponse[] newArray(int i) {
        return new ImageGeneratorResponse[i];
    }
}
