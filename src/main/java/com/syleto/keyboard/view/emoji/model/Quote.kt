/*
 * One quote of the quote page.
 */
package com.syleto.keyboard.view.emoji.model

import kotlinx.serialization.Serializable

@Serializable
data class Quote(@JvmField val text: String)
