/*
 * Turns a request into prompt text for the configured output language. The companion resolves the
 * per-language table. getAskContentTranslated reads the output language from
 * KeyboardSettingsHelper and picks one AskContent. buildAskContent passes the request details to
 * that entry's getAskContent. A loaded table is used only once the companion's askContent has been
 * assigned; until then every language gets AskContent.askContent.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so when decoding with kotlinx.serialization a missing language key
 * yields AskContent.askContent.
 */
@Serializable
data class KeyboardAskContent(
    val en: AskContent = AskContent.askContent,
    val de: AskContent = AskContent.askContent,
    val pt: AskContent = AskContent.askContent,
    val fr: AskContent = AskContent.askContent,
    val es: AskContent = AskContent.askContent,
    val vi: AskContent = AskContent.askContent,
    val th: AskContent = AskContent.askContent,
    val ar: AskContent = AskContent.askContent,
    val ptPt: AskContent = AskContent.askContent,
    val ptBr: AskContent = AskContent.askContent,
    val `in`: AskContent = AskContent.askContent
) {
    companion object {
        /**
         * Shared across the process; while null, getDefaults builds a new all-default instance on
         * each call.
         */
        var askContent: KeyboardAskContent? = null

        fun getDefaults(context: Context, model: String): KeyboardAskContent {
            return askContent ?: KeyboardAskContent()
        }
    }

    // Unsupported output languages fall back to English.
    private fun getAskContentTranslated(context: Context, model: String): AskContent {
        val askContentTranslated = getDefaults(context, model)
        val settings = KeyboardSettingsHelper.getConfig(context)
        // Exact, case-sensitive string comparison: "pt-br" selects ptBr, but "pt_BR" or "PT-BR"
        // matches no branch and gets en.
        if (settings.outputLanguage == "en") return askContentTranslated.en
        if (settings.outputLanguage == "de") return askContentTranslated.de
        if (settings.outputLanguage == "pt") return askContentTranslated.pt
        if (settings.outputLanguage == "fr") return askContentTranslated.fr
        if (settings.outputLanguage == "es") return askContentTranslated.es
        if (settings.outputLanguage == "vi") return askContentTranslated.vi
        if (settings.outputLanguage == "th") return askContentTranslated.th
        if (settings.outputLanguage == "ar") return askContentTranslated.ar
        if (settings.outputLanguage == "pt-pt") return askContentTranslated.ptPt
        if (settings.outputLanguage == "pt-br") return askContentTranslated.ptBr
        // The field name is backticked because in is a Kotlin keyword.
        if (settings.outputLanguage == "in") return askContentTranslated.`in`
        return askContentTranslated.en
    }

    fun buildAskContent(
        context: Context,
        type: TextCompletionType,
        grammarExtensionType: GrammarExtensionType?,
        model: String,
        withHistory: Boolean,
        selriTroType: SelriTroType?
    ): String {
        return getAskContentTranslated(context, model).getAskContent(
            type,
            grammarExtensionType,
            withHistory,
            selriTroType
        )
    }
}
