/*
 * Describes a selectable language by name and code, and derives a display label and a flag image
 * address from the code. It is a Parcelable, so the parcel constructor must read name, code and
 * the selection flag in the same order that writeToParcel writes them.
 */
package com.syleto.keyboard.model.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem

@Serializable
data class Language(
    val name: String,
    val code: String,
    override var isSelected: Boolean = false,
) : Parcelable, SelectableItem {
    constructor(
        seen0: Int,
        name: String?,
        code: String?,
        isSelected: Boolean,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) name!! else throw kotlinx.serialization.MissingFieldException("name", "com.syleto.keyboard.model.model.Language"),
        if ((seen0 and 2) != 0) code!! else throw kotlinx.serialization.MissingFieldException("code", "com.syleto.keyboard.model.model.Language"),
        if ((seen0 and 4) != 0) isSelected else false
    )


    val displayName: String
        get() {
            // Only the three English codes get a fixed label. Any other code, such as "fr", falls
            // back to the name field.
            return when (code) {
                "en" -> {
                    "English (US)"
                }
                "en-au" -> {
                    "English (AU)"
                }
                "en-gb" -> {
                    "English (UK)"
                }
                else -> {
                    name
                }
            }
        }

    val languageName: String
        get() {
            return name
        }

    val url: String
        get() {
            // The code is inserted unchanged into the image address, so each code maps to exactly
            // one address.
            return "https://cdn.example/aikeyboard/flags2/flag_${code}.png"
        }

    val uri: Uri
        get() {
            return Uri.parse(url)
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // The Boolean is stored as 1 or 0, and the parcel constructor treats only 1 as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = creator()

        private fun creator() = object : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language {
                return Language(parcel)
            }

            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This single list is held at class level and shared by every caller. It starts empty.
         */
        val languages = arrayListOf<Language>()
    }
}
