/*
 * Rebuilds a TextCompletionChoice from a Parcel by reading a presence int, and only when it is
 * nonzero, a ChatMessage through its CREATOR from the same parcel; newArray allocates typed
 * arrays.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class TextCompletionChoiceCreator implements Parcelable.Creator {
    @Override
    public final TextCompletionChoice createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        return new TextCompletionChoice((ChatMessage) (parcel.readInt() == 0 ? null
                : ChatMessage.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final TextCompletionChoice[] newArray(int size) {
        return new TextCompletionChoice[size];
    }
}
