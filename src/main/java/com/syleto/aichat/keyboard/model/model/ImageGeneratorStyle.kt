/*
 * Holds one image-generation style decoded from a bundled JSON list, with flags for the none and
 * own-style entries and a mutable isSelected that a chooser can toggle. loadStyles builds the list
 * and getBgImageUri locates each style's picture.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import app.support.appJson
import app.support.readAssetText as readText
import kotlinx.serialization.Serializable

@Serializable
data class ImageGeneratorStyle(
    @SerializedName("name") val name: String = "",
    @SerializedName("bgImage") val bgImage: String = "",
    @SerializedName("isNone") val isNone: Boolean = false,
    @SerializedName("isOwnStyle") val isOwnStyle: Boolean = false,
    @SerializedName("style") val style: String = "",
    override var isSelected: Boolean = false,
) : InterviewTopicBase {
    /**
     * Inserts bgImage into a fixed remote path with a .png suffix. An empty bgImage still parses,
     * giving a path that ends in /.png.
     */
    fun getBgImageUri(): Uri {
        return Uri.parse("https://cdn.example/aikeyboard/styles/$bgImage.png")
    }

    companion object {
        /**
         * Reads and decodes json/styles.json on every call. Unlike the language list, nothing is
         * cached.
         */
        fun loadStyles(context: Context): ArrayList<ImageGeneratorStyle> {
            val jsonString = context.readText("json/styles.json")
            val json = appJson
            return json.decodeFromString<ArrayList<ImageGeneratorStyle>>(jsonString)
        }
    }
}
