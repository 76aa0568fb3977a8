/*
 * Rebuilds ChatMessageContentImage from a Parcel whose only content is a single string.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class ChatMessageContentImageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ChatMessageContentImage createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // The one string read here is the whole payload, so the parcel must carry exactly this
        // value at the current position.
        return new ChatMessageContentImage(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ChatMessageContentImage[] newArray(int size) {
        return new ChatMessageContentImage[size];
    }
}
