/*
 * The grammar tool's modes: the automatic check, the plain check and the extensions offered on its
 * result (rewrite, synonyms, enhance words, tone changer). value is the key used in event names;
 * AUTO_CHECK is filtered out of the extension list.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R
import java.util.Locale

enum class GrammarExtensionType(val value: String, private val nameRes: Int) {
    AUTO_CHECK("auto_check", R.string.auto_check_grammar),
    CHECK("check", R.string.ge_check),
    REWRITE("rewrite", R.string.ge_rewrite),
    SYNONYMOUS("synonymous", R.string.synonymous),
    ENHANCE_WORDS("enhance_words", R.string.enhance_words),
    TONE_CHANGER("tone_changer", R.string.tone_changer);

    val isFilter: Boolean
        get() = this == AUTO_CHECK

    // One of the two checks (the grammar result binding shows the check layout for them).
    val isCheck: Boolean
        get() = this == AUTO_CHECK || this == CHECK

    val isSynonyms: Boolean
        get() = this == SYNONYMOUS

    val isToneChange: Boolean
        get() = this == TONE_CHANGER

    val clickEvent: String
        get() = "KEYBOARD_${value.uppercase(Locale.ROOT)}_CLICK"

    val applyEvent: String
        get() = "KEYBOARD_${value.uppercase(Locale.ROOT)}_APPLY"

    // Keeps the history rows of an extension apart from the plain check of the same text.
    fun getHistoryExtension(): String = if (isNotCheckType()) "_$value" else ""

    fun displayName(context: Context): String = context.getString(nameRes)
}

// True for the extensions, false for no type and for the two checks.
fun GrammarExtensionType?.isNotCheckType(): Boolean =
    this != null && this != GrammarExtensionType.AUTO_CHECK && this != GrammarExtensionType.CHECK
