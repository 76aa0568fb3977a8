/*
 * Builds a starting TextCompletionInput from the context's default tones and languages.
 */
package com.syleto.keyboard.model.model

import android.content.Context

object TextCompletionInputDefaults {
    fun getDefault(context: Context): TextCompletionInput {
        return TextCompletionInput(
            tone = TypeAiTone.getDefaults(context).first(),
            language = Language.getDefaults(context).firstOrNull { it.code == "en" },
        )
    }
}
