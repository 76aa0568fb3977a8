package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

/**
 * Builds offer event names from one suffix and exposes their serializer.
 */
object KeyboardInAppEventFactory {
    /**
     * Given name "X", this yields OFFER_SHOW_X, OFFER_CLOSE_X, OFFER_FAIL_X and OFFER_SUCCEED_X,
     * passed in that order.
     */
    fun getKeyboardInAppEventVer7(name: String): KeyboardInAppEventVer7 = KeyboardInAppEventVer7(
        "OFFER_SHOW_" + name,
        "OFFER_CLOSE_" + name,
        "OFFER_FAIL_" + name,
        "OFFER_SUCCEED_" + name
    )

    fun serializer(): KSerializer<KeyboardInAppEventVer7> = KeyboardInAppEventVer7Serializer.INSTANCE as KSerializer<KeyboardInAppEventVer7>
}
