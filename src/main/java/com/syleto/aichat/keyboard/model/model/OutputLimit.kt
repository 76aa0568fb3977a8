/*
 * Holds two optional output limits and returns one chosen by a flag.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OutputLimit(
    val outputLimited4o: Int? = null,
    val outputLimited4oMini: Int? = null
) : Parcelable {
    /**
     * True selects outputLimited4o and false selects outputLimited4oMini; a limit that was never
     * set comes back as null.
     */
    fun pickLimit(use4o: Boolean): Int? {
        return if (use4o) outputLimited4o else outputLimited4oMini
    }
}
