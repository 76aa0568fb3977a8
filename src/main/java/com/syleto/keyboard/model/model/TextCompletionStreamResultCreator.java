/*
 * Rebuilds a TextCompletionStreamResult from a Parcel by reading a string, then a count, then that
 * many TextCompletionStreamChoice entries, so the parcel must have been written in that same
 * order.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextCompletionStreamResultCreator implements Parcelable.Creator {
    @Override
    public final TextCompletionStreamResult createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        final String string = parcel.readString();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 gives an empty list and reads no choices.
        int int1 = parcel.readInt();
        final ArrayList<TextCompletionStreamChoice> list = new ArrayList<TextCompletionStreamChoice>(int1);
        int i = 0;
        while (i != int1) {
            ++i;
            list.add(TextCompletionStreamChoice.CREATOR.createFromParcel(parcel));
        }
        return new TextCompletionStreamResult(string, list);
    }

    @Override
    public final TextCompletionStreamResult[] newArray(final int n) {
        return new TextCompletionStreamResult[n];
    }
}
