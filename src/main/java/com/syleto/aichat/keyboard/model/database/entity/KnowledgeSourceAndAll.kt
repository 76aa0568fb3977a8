/*
 * Pairs a KnowledgeSource with its Knowledge entries so both can travel in a single Parcel.
 * writeToParcel writes the source through its own writeToParcel, then a count, then each entry.
 * CREATOR mirrors this by reading the source, the count, and exactly that many entries, so the two
 * methods must stay in step.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable

data class KnowledgeSourceAndAll(
    val knowledgeSource: KnowledgeSource,
    val knowledgeData: List<Knowledge>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KnowledgeSourceAndAll> = object : Parcelable.Creator<KnowledgeSourceAndAll> {
            override fun createFromParcel(parcel: Parcel): KnowledgeSourceAndAll {
                return KnowledgeSourceAndAll(
                    knowledgeSource = KnowledgeSource.CREATOR.createFromParcel(parcel),
                    knowledgeData = arrayListOf<Knowledge>().apply {
                        // A count of zero leaves an empty list. If this count differs from the
                        // number of entries written, every later read is shifted.
                        repeat(parcel.readInt()) {
                            add(
                                Knowledge.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<KnowledgeSourceAndAll?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        knowledgeSource.writeToParcel(parcel, flags)
        parcel.writeInt(knowledgeData.size)
        knowledgeData.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
