package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

class KeyboardEventVer7Companion {
    fun getKeyboardEventVer7(name: String): KeyboardEventVer7 {
        return KeyboardEventVer7(
            firebaseShowEvent = "OFFER_SHOW_KEYBOARD_$name",
            firebaseCloseEvent = "OFFER_CLOSE_KEYBOARD_$name",
            firebaseClickEvent = "OFFER_GET_CLICK_KEYBOARD_$name")
    }

    fun serializer(): KSerializer<*> {
        return KeyboardEventVer7Serializer.INSTANCE
    }
}
