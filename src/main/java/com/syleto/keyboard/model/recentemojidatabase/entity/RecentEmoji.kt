/*
 * Holds one recently used emoji, GIF or sticker as a parcelable record whose string value is typed
 * by EmojiType.
 */
package com.syleto.keyboard.model.recentemojidatabase.entity

import android.os.Parcelable
import com.google.gson.Gson
import com.syleto.keyboard.view.emoji.model.Gif
import com.syleto.keyboard.view.emoji.model.EmojiCategory as EmojiType
import kotlinx.parcelize.Parcelize
import com.syleto.keyboard.view.emoji.model.Sticker
import java.util.Date
import java.util.UUID

@Parcelize
data class RecentEmoji(
    @JvmField
    val id: UUID,
    @JvmField
    val value: String,
    @JvmField
    val type: EmojiType,
    @JvmField
    val createdAt: Date,
    @JvmField
    var updatedAt: Date,
    @JvmField
    val deletedAt: Date? = null,
) : Parcelable {
    /**
     * Builds a new entry with a random id and sets both timestamps to the same moment of creation.
     */
    constructor(value: String, type: EmojiType) : this(
        id = UUID.randomUUID(),
        value = value,
        type = type,
        createdAt = Date(),
        updatedAt = Date(),
        deletedAt = null,
    )

    // The value is always parsed, but only returned when the entry is a GIF
    fun parseGif(gson: Gson): Gif? {
        return try {
            // Any exception is printed and mapped to null, and the type check then applies to the
            // result either way.
            gson.fromJson(value, Gif::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }.takeIf { type == EmojiType.GIF }
    }

    /**
     * Returns null when gson.c throws, without printing anything, and also returns null for a
     * valid value whose type is not STICKER.
     */
    fun parseSticker(gson: Gson): Sticker? {
        return try {
            gson.fromJson(value, Sticker::class.java)
        } catch (e: Exception) {
            null
        }.takeIf { type == EmojiType.STICKER }
    }
}
