package com.syleto.aichat.keyboard.common

/**
 * Argument keys shared by screens and the factories that build them.
 */
object Constants {
    /** SetKeyboardActivity's extras, under the keys its starters put them: ChatbotGrammarClickListener (the grammar entry point) and MainResultHandler (experience after setup). */
    const val ENTRY_POINT = "CHATBOT_GRAMMAR_TYPE"
    const val IS_EXPERIENCE_KEY = "KEY_EXPERIENCE"
    const val SHOW_FIRST_HINT = "KEY_FROM_SETUP"

    object PremiumConstants {
        /** The event prefix PremiumDialogFactory.newInstance stores in the premium dialog's arguments. */
        const val SOURCE_TAG = "EVENT_PREFIX"
    }
}
