/*
 * Holds the trending search terms from the JSON results field and can be passed in a Parcel, with
 * reading handled by the shared CREATOR and writing by writeToParcel.
 */
package com.syleto.keyboard.model.utils.tenor.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator

data class TrendingTermResponse(
    @SerializedName("results") val results: ArrayList<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator<TrendingTermResponse>(28)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the results list, so the CREATOR side must read back exactly one string list to
     * stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(results)
    }
}
