/*
 * Rebuilds KeyboardInAppEventVer7 from a Parcel by reading four strings, any of which may be null,
 * straight into the constructor. The reads must follow the order the parcel was written in.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class KeyboardInAppEventVer7Creator implements Parcelable.Creator {
   @Override
   public final KeyboardInAppEventVer7 createFromParcel(Parcel parcel) {
      RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
      return new KeyboardInAppEventVer7(parcel.readString(), parcel.readString(),
         parcel.readString(), parcel.readString());
   }

   @Override
   public final KeyboardInAppEventVer7[] newArray(int size) {
      return new KeyboardInAppEventVer7[size];
   }
}
