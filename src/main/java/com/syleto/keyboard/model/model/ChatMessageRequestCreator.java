/*
 * Rebuilds a ChatMessageRequest from a Parcel laid out in this order: role string, content count,
 * that many ChatMessageContent entries, then name string.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageRequestCreator implements Parcelable.Creator<ChatMessageRequest> {
    @Override // android.os.Parcelable.Creator
    public final ChatMessageRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String role = parcel.readString();
        // The count sets the list size and drives the loop. A count of 0 gives an empty list, and
        // a negative count makes the ArrayList constructor throw.
        int count = parcel.readInt();
        ArrayList contents = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            contents.add(ChatMessageContent.CREATOR.createFromParcel(parcel));
        }
        // name is read last, after all content entries, so the writing side must also write it
        // last.
        return new ChatMessageRequest(role, contents, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ChatMessageRequest[] newArray(int size) {
        return new ChatMessageRequest[size];
    }
}
