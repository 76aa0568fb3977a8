/*
 * Builds the three offer event names for a keyboard and exposes the KeyboardEventVer7 serializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class KeyboardEventVer7Companion {
    /**
     * Example: name THEME gives show OFFER_SHOW_KEYBOARD_THEME, close OFFER_CLOSE_KEYBOARD_THEME
     * and click OFFER_GET_CLICK_KEYBOARD_THEME.
     */
    fun getKeyboardEventVer7(name: String): KeyboardEventVer7 {
        return KeyboardEventVer7(
            show = "OFFER_SHOW_KEYBOARD_$name",
            close = "OFFER_CLOSE_KEYBOARD_$name",
            click = "OFFER_GET_CLICK_KEYBOARD_$name")
    }

    /**
     * The return type is star-projected, so callers must cast it before using it as a typed
     * serializer.
     */
    fun serializer(): KSerializer<*> {
        return KeyboardEventVer7Serializer.INSTANCE
    }
}
