/*
 * The grammar-check cards of ChatbotGrammarCheckActivity: icon, status image, description, mode name,
 * arrow flag, analytics event prefix and SetKeyboardActivity title. @Keep stops shrinking from renaming the
 * constants.
 */
package com.syleto.aichat.keyboard.model.model

import androidx.annotation.Keep
import com.syleto.aichat.keyboard.R
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class ChatbotGrammarType(
    val icon: Int,
    val status: Int,
    val description: Int,
    val modeNameResId: Int?,
    val isShowArrow: Boolean,
    val eventPrefix: String,
    val titleRes: Int,
) {
    CHECK_IN_APP(
        R.drawable.ic_ai_check_grammar, R.drawable.ic_grammar_status_check_in_app, R.string.grammar_check_in_app_description,
        R.string.check_in_app, false, "GRAMMAR_APP", R.string.grammar_check,
    ),
    CHECK_IN_KEYBOARD(
        R.drawable.ic_ai_keyboard, R.drawable.ic_grammar_status_check_in_keyboard, R.string.grammar_check_description,
        R.string.check_in_keyboard, false, "GRAMMAR_KEYBOARD", R.string.grammar_check,
    ),
    AUTO_CHECK(
        R.drawable.ic_auto_check_grammar, R.drawable.ic_grammar_status_auto_check, R.string.important_note_auto_check,
        R.string.auto_check, false, "GRAMMAR_AUTO_CHECK", R.string.auto_check_grammar,
    ),
}
