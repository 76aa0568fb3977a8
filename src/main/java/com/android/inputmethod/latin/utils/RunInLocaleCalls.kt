// Names RunInLocale reads on the keyboard service (add-only).
package com.android.inputmethod.latin.utils

import app.keyboard.core.AbstractAiKeyboardIME
import app.keyboard.core.KeyboardHolder

/** The running keyboard service (KeyboardHolder.get()); its themeResId (Context.getThemeResId) is the theme the keyboard's views are drawn with. */
internal val AbstractAiKeyboardIME.Companion.keyboardHolder: AbstractAiKeyboardIME
    get() = KeyboardHolder.get()
