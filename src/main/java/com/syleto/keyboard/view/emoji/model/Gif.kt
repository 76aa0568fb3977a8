/*
 * Holds a GIF's URLs and can be passed via kotlinx serialization, Java serialization or
 * Parcelable.
 */
package com.syleto.keyboard.view.emoji.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Gif(val gifUrl: String?, val previewGifUrl: String?, val mp4Url: String?) : java.io.Serializable, Parcelable
