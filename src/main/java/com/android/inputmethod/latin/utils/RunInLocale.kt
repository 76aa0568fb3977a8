/*
 * Runs a lambda against a Context or Resources that keeps the caller's configuration except for
 * the locale, so localized values can be read without changing the caller's own configuration.
 */
package com.android.inputmethod.latin.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import app.keyboard.core.AbstractAiKeyboardIME
import java.util.Locale

/**
 * Runs a lambda with a modified Context and Resources
 * constructed from the new [Locale]
 */
fun <T> Context.runInLocale(
    locale: Locale,
    run: (context: Context) -> T
): T {
    // Copying first keeps setLocale from changing the caller's live configuration.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).apply {
        setTheme(AbstractAiKeyboardIME.keyboardHolder.themeResId)
    }.run(run)
}

fun <T> Resources.runInLocale(locale: Locale, run: (resources: Resources) -> T): T {
    val configuration = Configuration(this.configuration)
    configuration.setLocale(locale)
    return Resources(assets, displayMetrics, configuration).run(run)
}
