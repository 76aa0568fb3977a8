/*
 * Describes a selectable reply bot icon that is stored as a PNG under the reply_bot_icon assets
 * folder and decoded on demand.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem

data class SelriTroImage(
    val path: String,
    val name: Int,
    val isCustomImage: Boolean = false,
    override var isSelected: Boolean = false
) : SelectableItem {

    val imagePath get() = "reply_bot_icon/$path.png"

    fun getBitmap(context: Context): Bitmap? {
        // Any failure in opening or decoding the asset yields null instead of throwing.
        return try {
            val stream = context.assets.open(imagePath)
            stream.use { BitmapFactory.decodeStream(it!!) }
        } catch (e: Exception) {
            null
        }
    }

    companion object
}

// The named form (promptText = path, imageRes = name, hasAdd = isCustomImage) DefaultPromptTemplates calls.
operator fun SelriTroImage.Companion.invoke(promptText: String, imageRes: Int, hasAdd: Boolean = false) =
    SelriTroImage(promptText, imageRes, hasAdd)

// The default icon list (DefaultPromptTemplates holds it).
fun SelriTroImage.Companion.getDefault(): ArrayList<SelriTroImage> = DefaultPromptTemplates.getDefault()
