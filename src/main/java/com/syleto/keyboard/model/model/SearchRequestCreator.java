/*
 * Rebuilds SearchRequest objects from a Parcel by reading one string, and allocates typed arrays
 * of them.
 */
package com.syleto.keyboard.model.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchRequestCreator implements Parcelable.Creator {
   public final SearchRequest createFromParcel(Parcel parcel) {
      return new SearchRequest(parcel.readString());
   }

   public final SearchRequest[] newArray(int size) {
      return new SearchRequest[size];
   }
}
