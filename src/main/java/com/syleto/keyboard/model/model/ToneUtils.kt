/*
 * Per-platform texts of the reply writer (AssistantInput's {platform}/{maxLength} placeholders, the
 * platform rows and header). The tree keeps no platform strings, icons or limits;
 * the name is the constant's own name, the icon the drawable named after it, the limit the
 * platform's post length.
 */
package com.syleto.keyboard.model.model

import java.util.Locale

object ToneUtils {

    /** The platform as shown and as put into the prompt: TWITTER -> "Twitter". */
    fun getName(platform: Platform): String =
        platform.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

    /** Drawable resource name of the platform's icon (looked up with getDrawableResourceId). */
    fun getIcon(platform: Platform): String = "ic_" + platform.name.lowercase(Locale.ROOT)

    /** The longest text (characters) the platform takes in one post, for the prompt's {maxLength}. */
    @Suppress("UNUSED_PARAMETER")
    fun getMaxLength(platform: Platform, input: String): String = when (platform) {
        Platform.TWITTER -> 280
    }.toString()
}

/** Extension forms of ToneUtils' platform texts (EmailAssistantHandler imports them). */
fun Platform.getName(): String = ToneUtils.getName(this)

fun Platform.getIcon(): String = ToneUtils.getIcon(this)
