/*
 * Rebuilds KeyBoardInAppEventType values from a Parcel by reading the enum constant's name string.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyBoardInAppEventTypeCreator implements Parcelable.Creator {
   public final KeyBoardInAppEventType createFromParcel(Parcel parcel) {
      // valueOf throws IllegalArgumentException if the string names no constant.
      return KeyBoardInAppEventType.valueOf(parcel.readString());
   }

   public final KeyBoardInAppEventType[] newArray(int size) {
      return new KeyBoardInAppEventType[size];
   }
}
