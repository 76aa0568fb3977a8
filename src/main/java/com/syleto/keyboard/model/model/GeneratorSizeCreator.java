/*
 * Rebuilds GeneratorSize from a Parcel by reading two ints into the constructor, in the order they
 * were written. newArray returns an empty typed array.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support2.RuntimeUtilsKt;

public final class GeneratorSizeCreator implements Parcelable.Creator {
   @Override
   public final GeneratorSize createFromParcel(Parcel parcel) {
      RuntimeUtilsKt.checkParameterNotNull("parcel", parcel);
      return new GeneratorSize(parcel.readInt(), parcel.readInt());
   }

   @Override
   public final GeneratorSize[] newArray(int size) {
      return new GeneratorSize[size];
   }
}
