/*
 * Two-argument lambda whose behaviour is chosen by mode. Mode 0 builds a runnable from the second
 * argument and the items, and queues it on a shared executor. Any other mode turns a regex match
 * into an AutoGrammar.
 */
package functions

import com.syleto.keyboard.model.model.AutoGrammar
import kotlin.jvm.internal.Lambda

class DispatchFunction(val items: List<*>, val mode: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        return when (mode) {
            else -> {
                val index = (firstArg as Number).toInt()
                val matchResult = secondArg as MatchResult

                val originalText = matchResult.value.trim()

                // Looks for the first item whose original equals the trimmed match. If none
                // matches, improvedText stays null.
                val improvedText = (items.firstOrNull {
                    (it as AutoGrammar).original == matchResult.value.trim()
                } as AutoGrammar?)?.improved

                val range = matchResult.range

                // Example: the match " teh " at index 2 gives AutoGrammar(2, "teh", the stored
                // improvement or null), with the untrimmed match's range.
                AutoGrammar(index, originalText, improvedText, range = range)
            }
        }
    }
}
