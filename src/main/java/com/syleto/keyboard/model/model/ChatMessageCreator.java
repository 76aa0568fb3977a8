/*
 * Rebuilds a ChatMessage from a Parcel by reading three strings in sequence and passing them to
 * the constructor in that order; newArray returns an array of nulls of the requested size.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class ChatMessageCreator implements Parcelable.Creator {
    @Override
    public final ChatMessage createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        return new ChatMessage(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ChatMessage[] newArray(int i) {
        return new ChatMessage[i];
    }
}
