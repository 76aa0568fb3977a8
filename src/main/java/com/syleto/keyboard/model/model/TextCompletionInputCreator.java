/*
 * Rebuilds a TextCompletionInput from a Parcel by reading its fields in one fixed order, which
 * must match the order in which they were written. Enum fields are stored by constant name and
 * restored with valueOf. Nested Parcelable fields go through their own CREATOR, and optional
 * values are preceded by an int presence flag.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support2.RuntimeUtilsKt;

public final class TextCompletionInputCreator implements Parcelable.Creator<TextCompletionInput> {
    @Override
    public final TextCompletionInput createFromParcel(Parcel parcel) {
        RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
        // Enum.valueOf throws IllegalArgumentException if a stored name is not a constant of that
        // enum. Some arguments are constants rather than reads: null and false after the string
        // that follows Platform, and 12288 and null at the end. For an optional Integer, a flag of
        // 1 followed by 7 yields 7, while a flag of 0 reads no further int.
        TextCompletionInput textCompletionInput;
        // Nullable values are preceded by an int flag; 0 means null
        textCompletionInput = new TextCompletionInput(parcel.readString(), TextCompletionType.valueOf(parcel.readString()),
                parcel.readInt() == 0 ? null : GrammarExtensionType.valueOf(parcel.readString()),
                TextType.valueOf(parcel.readString()),
                TextLength.valueOf(parcel.readString()),
                (TypeAiTone) (parcel.readInt() == 0 ? null : TypeAiTone.CREATOR.createFromParcel(parcel)),
                (TypeAiTechnique) (parcel.readInt() == 0 ? null : TypeAiTechnique.CREATOR.createFromParcel(parcel)),
                (TypeAiTone) (parcel.readInt() == 0 ? null : TypeAiTone.CREATOR.createFromParcel(parcel)),
                (Language) (parcel.readInt() == 0 ? null : Language.CREATOR.createFromParcel(parcel)),
                (Language) (parcel.readInt() == 0 ? null : Language.CREATOR.createFromParcel(parcel)),
                parcel.readInt() == 0 ? null : Platform.valueOf(parcel.readString()), parcel.readString(), null, false,
                parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), 12288, null);
        return textCompletionInput;
    }

    @Override
    public final TextCompletionInput[] newArray(int size) {
        return new TextCompletionInput[size];
    }
}
