/*
 * A copywriting technique offered by the writing assistants: the label shown to the user, the
 * English technique name put into the prompt, and the selection flag of the list.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class TypeAiTechnique(
    val name: String,
    val technique: String,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(technique)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = TypeAiTechniqueCreator()

        fun getDefaults(context: Context): List<TypeAiTechnique> = AiTechniqueDefaults().getDefaults(context)
    }
}
