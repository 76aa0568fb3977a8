/*
 * Rebuilds a TextCompletionStreamChoice from a Parcel whose only content is an optional
 * ChatMessage.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TextCompletionStreamChoiceCreator implements Parcelable.Creator<TextCompletionStreamChoice> {
    @Override // android.os.Parcelable.Creator
    public final TextCompletionStreamChoice createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A leading int of 0 means no message and yields null. Any other value means a ChatMessage
        // follows, which ChatMessage.CREATOR reads.
        return new TextCompletionStreamChoice(parcel.readInt() == 0 ? null : ChatMessage.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final TextCompletionStreamChoice[] newArray(int size) {
        return new TextCompletionStreamChoice[size];
    }
}
