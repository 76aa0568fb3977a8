/*
 * Resolves a subtype's Locale from its language tag, or from its locale string when the tag is
 * empty.
 */
package com.android.inputmethod.latin.utils

import android.view.inputmethod.InputMethodSubtype
import com.android.inputmethod.latin.common.LocaleUtils
import java.util.Locale

/**
 * Returns the Locale object representing the subtype's locale.
 */
fun InputMethodSubtype.locale(): Locale {
    val localeString = languageTag.takeIf { it.isNotEmpty() }
        ?: locale
    return LocaleUtils.constructLocale(localeString)
}
