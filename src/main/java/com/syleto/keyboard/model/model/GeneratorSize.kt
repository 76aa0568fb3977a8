/*
 * Carries an image width and height for kotlinx.serialization and parcels. Its parcel form is two
 * ints, width then height, and ImageGeneratorRequest writes this form inline in its own parcel.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class GeneratorSize(val width: Int, val height: Int) : Parcelable {
    /**
     * Both fields are required: bit 1 of seen0 covers width and bit 2 covers height, and a clear
     * bit throws MissingFieldException.
     */
    constructor(
        seen0: Int,
        width: Int,
        height: Int,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) width else throw kotlinx.serialization.MissingFieldException("width", "com.syleto.keyboard.model.model.GeneratorSize"),
        if ((seen0 and 2) != 0) height else throw kotlinx.serialization.MissingFieldException("height", "com.syleto.keyboard.model.model.GeneratorSize")
    )

    companion object {
        @JvmField
        val CREATOR = GeneratorSizeCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }
}
