/*
 * Holds an expert's type, name and description as a Parcelable. The private parcel constructor
 * reads the type name, name and desc in the same order writeToParcel writes them. CREATOR exposes
 * that constructor to Android.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class Expert : Parcelable {
    private val type: ExpertType
    val desc: String
    val name: String

    constructor(type: ExpertType, name: String, desc: String) {
        this.type = type
        this.name = name
        this.desc = desc
    }

    /**
     * A missing name or desc makes requireNonNull throw a NullPointerException. A type string that
     * matches no ExpertType constant makes valueOf throw.
     */
    private constructor(parcel: Parcel) {
        type = ExpertType.valueOf(parcel.readString()!!)
        name = Objects.requireNonNull(parcel.readString())
        desc = Objects.requireNonNull(parcel.readString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored, and only three strings are written.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(desc)
    }

    companion object CREATOR : Parcelable.Creator<Expert> {
        override fun createFromParcel(parcel: Parcel): Expert {
            return Expert(parcel)
        }

        override fun newArray(size: Int): Array<Expert?> {
            return arrayOfNulls(size)
        }

    }
}
