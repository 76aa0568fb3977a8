/*
 * Returns a copy with a fresh grammar result when forced, or when no improvement exists yet and
 * the original ends with punctuation; otherwise returns the item unchanged.
 */
package app.autocheck
import com.syleto.keyboard.model.model.AutoGrammar

import app.util3.hasEndPunctuation
internal suspend fun AutoCheckManager.improveSentenceCoroutine(it: AutoGrammar, force: Boolean) =
    if (it.improved == null && it.original.hasEndPunctuation() || force) {
        val result = checkGrammar(it.original, false)
        it.copy(isCorrect = result.isCorrect, improved = result.improved)
    } else {
        it
    }
