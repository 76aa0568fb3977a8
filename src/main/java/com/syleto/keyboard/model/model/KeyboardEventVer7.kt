/*
 * Carries three event-name strings for show, close and click, passable through a Parcel or kotlinx
 * serialization.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class KeyboardEventVer7(
    val show: String,
    val close: String,
    val click: String
) : Parcelable
