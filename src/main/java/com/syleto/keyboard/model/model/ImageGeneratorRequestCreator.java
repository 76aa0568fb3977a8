/*
 * Rebuilds an ImageGeneratorRequest from a parcel: the prompt, the size through
 * GeneratorSize.CREATOR, the response format and an optional seed.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

// Reads an ImageGeneratorRequest in the order ImageGeneratorRequest.writeToParcel writes it
public final class ImageGeneratorRequestCreator implements Parcelable.Creator {
    @Override
    public final ImageGeneratorRequest createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        String prompt = parcel.readString();
        GeneratorSize size = GeneratorSize.CREATOR.createFromParcel(parcel);
        String responseFormat = parcel.readString();
        // The seed is a presence int followed by its value, and a 0 gives null without a second
        // read. For example, a parcel holding 1 then 42 yields seed 42.
        Integer seed = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new ImageGeneratorRequest(prompt, size, responseFormat, seed);
    }

    @Override
    public final ImageGeneratorRequest[] newArray(int size) {
        return new ImageGeneratorRequest[size];
    }
}
