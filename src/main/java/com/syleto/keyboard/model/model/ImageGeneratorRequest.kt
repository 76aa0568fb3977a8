/*
 * Describes an image generation request: a prompt, a target size, a response format and an
 * optional seed. It can be built by kotlinx.serialization or sent through a parcel. In the parcel,
 * the nested GeneratorSize is written inline and the nullable seed is written with a presence
 * flag.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class ImageGeneratorRequest(
    val prompt: String,
    val size: GeneratorSize,
    val responseFormat: String,
    var seed: Int? = null
) : Parcelable {
    /**
     * Serializer entry point: bits 1, 2 and 4 of seen0 mark prompt, size and responseFormat, which
     * are required; bit 8 marks seed, which stays null when it is absent.
     */
    constructor(
        seen0: Int,
        prompt: String?,
        size: GeneratorSize?,
        responseFormat: String?,
        seed: Int?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) prompt!! else throw kotlinx.serialization.MissingFieldException("prompt", "com.syleto.keyboard.model.model.ImageGeneratorRequest"),
        if ((seen0 and 2) != 0) size!! else throw kotlinx.serialization.MissingFieldException("size", "com.syleto.keyboard.model.model.ImageGeneratorRequest"),
        if ((seen0 and 4) != 0) responseFormat!! else throw kotlinx.serialization.MissingFieldException("responseFormat", "com.syleto.keyboard.model.model.ImageGeneratorRequest"),
        if ((seen0 and 8) != 0) seed else null
    )

    companion object {
        @JvmField
        val CREATOR = ImageGeneratorRequestCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(prompt)
        // Written inline as two ints between prompt and responseFormat, so a reader must rebuild
        // the size at exactly this point.
        size.writeToParcel(parcel, flags)
        parcel.writeString(responseFormat)
        // Presence flag, followed by the value when set
        val seedValue = seed
        // A seed of 42 writes 1 and then 42, and a null seed writes only 0.
        if (seedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seedValue)
        }
    }
}
