package com.syleto.aichat.keyboard.common

/**
 * Argument keys shared by screens and the factories that build them.
 */
object Constants {
    object PremiumConstants {
        /** The event prefix PremiumDialogFactory.newInstance stores in the premium dialog's arguments. */
        const val SOURCE_TAG = "EVENT_PREFIX"
    }
}
