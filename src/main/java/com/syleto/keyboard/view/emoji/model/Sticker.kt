/*
 * One sticker: an image in the app assets at themes/stickers/<folder>/<fileName>.
 */
package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.Serializable

@Serializable
data class Sticker(@JvmField val folder: String, @JvmField val fileName: String)
