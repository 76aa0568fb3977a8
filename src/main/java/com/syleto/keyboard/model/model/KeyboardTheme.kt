/*
 * Models one keyboard theme whose assets sit under the theme_decorates/path folder, and derives
 * its fonts, colors, key drawables and remote image locations. The theme's config.json is decoded
 * on the first style lookup and kept in themeConfig, which every font and color getter reads
 * through getConfig. Most getters fall back to Typeface.DEFAULT or Color.BLACK when the config or
 * a field is missing. Key icons and the popup background load from the same folder through
 * IconLoader, and the popup drawable is cached in previewKey.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase as SelectableItem
import app.support.appJson as json
import app.support.readAssetText as readAsset
import image.IconLoader
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.support.parseColor as parseColorOrNull

@Serializable
data class KeyboardTheme(
    val name: String = "",
    val path: String = "",
    val rawType: String = "",
    val isNew: Boolean = false,
    val order: Int = 0,
    var isPremium: Boolean = false,
    var themeConfig: ThemeConfig? = null,
    var backgroundPath: String? = null,
    var popupKeyBackgroundPath: String? = null,
    var previewPath: String? = null,
) : SelectableItem, java.io.Serializable {

    override var isSelected: Boolean = false
    var isMore: Boolean = false

    /**
     * Cache for the popup background drawable, filled by the first getPreviewKeyBackground call.
     */
    @Contextual
    private var previewKey: Drawable? = null
    /**
     * Root folder for all of this theme's assets, e.g. path "ocean" gives "theme_decorates/ocean".
     */
    private val prefix
        get() = "theme_decorates/$path"

    // Reads the theme's config.json from the assets once and caches it
    private fun getConfig(context: Context): ThemeConfig? {
        // A cached config skips the asset read, but a null decode result is not cached, so the
        // file is read again on the next call.
        if (themeConfig != null)
            return themeConfig

        val text = context.readAsset("$prefix/config.json")
        themeConfig = json.decodeFromString<ThemeConfig?>(text)
        return themeConfig
    }

    private fun icon(context: Context, name: String): Drawable? {
        // For example name "space" loads "theme_decorates/<path>/key/space.png".
        return IconLoader.load(context, "$prefix/key/$name.png")
    }

    val type
        get(): ThemeType {
            // Only "default" and "custom" map to their own types; any other rawType value becomes
            // DIY_THEME.
            return when (rawType) {
                "default" -> {
                    ThemeType.DEFAULT
                }
                "custom" -> {
                    ThemeType.CUSTOM
                }
                else -> {
                    ThemeType.DIY_THEME
                }
            }
        }

    fun keyFont(context: Context): Typeface {
        return getConfig(context)?.font?.getTypeface(context) ?: Typeface.DEFAULT
    }

    fun keyTextColor(context: Context): Int {
        return getConfig(context)?.font?.fontColor ?: Color.BLACK
    }

    fun decorateKeyColor(context: Context): Int {
        // Uses the key text color when the config has no decorateKeyColor or parsing it yields
        // null.
        return getConfig(context)?.decorateKeyColor?.parseColorOrNull() ?: keyTextColor(context)
    }

    fun previewKeyFont(context: Context): Typeface {
        return getConfig(context)?.font?.getTypeface(context) ?: Typeface.DEFAULT
    }

    fun suggestionColor(context: Context): Int? {
        // Unlike the other color getters this has no default, so callers must handle null.
        return getConfig(context)?.primaryColor?.parseColorOrNull()
    }

    fun previewTextColor(context: Context): Int {
        return getConfig(context)?.popup?.textColor ?: Color.BLACK
    }

    fun getPreviewKeyBackground(context: Context): Drawable? {
        // A null load result leaves previewKey null, so the load is attempted again on the next
        // call.
        if (previewKey == null)
            previewKey = IconLoader.load(context, "$prefix/popup_background.png")
        return previewKey
    }

    fun getPreview(context: Context): String? {
        // A DIY theme with a previewPath gets null; every other theme gets the remote preview
        // image under prefix.
        if (previewPath != null && type == ThemeType.DIY_THEME)
            return null
        return "https://cdn.example/keyboard/$prefix/preview.png"
    }

    val background: String?
        get() {
            // A backgroundPath starting with "custom_image_" yields null; any other value,
            // including null, yields the remote background under prefix.
            return if (backgroundPath?.startsWith("custom_image_") == true)
                null
            else "https://cdn.example/keyboard/$prefix/keyboard_background.png"
        }

    /**
     * A null or unlisted primaryCode uses the generic "key" icon, e.g. 32 maps to "space" and
     * loads key/space.png.
     */
    fun getKeyBackground(context: Context, primaryCode: Int? = null): Drawable? {
        // Key codes of the app's own keyboard layout
        val name = when (primaryCode) {
            -11 -> "shift"
            -227 -> "modeChange"
            -7 -> "backspace"
            10 -> "return"
            32 -> "space"
            12289 -> ""
            else -> "key"
        }
        return icon(context, name)
    }

    companion object {
        /**
         * Mutable list held in the companion, so it is shared by every theme instance.
         */
        val itemThemesDiscoverPath = arrayListOf<String>()
    }
}
