/*
 * The auto-check manager's text helpers (AutoCheckManager): whether a sentence is finished (ends in
 * its last punctuation mark) and the improved text normalized for storage (quotes unwrapped, end mark
 * ensured; null gives ""). Both are the AppUtils string functions.
 */
package app.text

import app.util3.ensureEndPunctuation
import app.util3.hasEndPunctuation as endsWithPunctuation

object GrammarTextHelper {
    @JvmStatic
    fun hasEndPunctuation(text: String): Boolean = text.endsWithPunctuation()

    @JvmStatic
    fun normalizeText(text: String?): String = text.ensureEndPunctuation()
}
