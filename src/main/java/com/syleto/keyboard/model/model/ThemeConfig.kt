package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

// A theme's config.json (theme_decorates/<path>/config.json), as KeyboardTheme reads it
@Serializable
class ThemeConfig(
    val font: FontStyle? = null,
    val decorateKeyColor: String? = null,
    val primaryColor: String? = null,
    val popup: PopupConfig? = null
) : java.io.Serializable
