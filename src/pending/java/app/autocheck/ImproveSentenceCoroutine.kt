/*
 * Returns a copy with a fresh grammar result when forced, or when no improvement exists yet and
 * the original ends with punctuation; otherwise returns the item unchanged.
 */
package app.autocheck

import app.text.AppUtils
import com.syleto.keyboard.model.model.AutoGrammar

internal suspend fun AutoCheckManager.improveSentenceCoroutine(it: AutoGrammar, force: Boolean) =
    if (it.improved == null && AppUtils.hasEndPunctuation(it.original) || force) {
        val result = checkGrammar(it.original, false)
        it.copy(isCorrect = result.isCorrect, improved = result.improved)
    } else {
        it
    }
