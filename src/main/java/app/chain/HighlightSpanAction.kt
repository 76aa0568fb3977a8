/*
 * Acts as a one-argument callback whose input and captured values change meaning with index. With
 * index 0 it takes a Boolean: true goes straight to the primary callback, and false makes the
 * GuardedStep show again from the Activity at value + 1. Any other index takes a regex match and
 * styles that part of a Spannable.
 */
package app.chain

import android.app.Activity
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.feature.ActionClickableSpan

// Shared callback: index 0 continues a guarded step, any other index highlights a regex match.
class HighlightSpanAction(
    private val value: Int,
    private val index: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (index) {
            0 -> {
                if (obj as Boolean) {
                    (primary as Function1<Boolean, Unit>).invoke(true)
                } else {
                    (secondary as GuardedStep).showFrom(tertiary as Activity, value + 1, primary as Function1<Boolean, Unit>)
                }
            }
            else -> {
                val regexMatch = obj as MatchResult
                val spannable = primary as Spannable
                // Stops when the match reaches past the end of the text.
                if (spannable.length <= regexMatch.range.last) {
                    return
                }
                if (regexMatch.range.last - regexMatch.range.first >= 0) {
                    // Each span covers secondary's length from the match start, not the match
                    // range itself; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is bold.
                    spannable.setSpan(StyleSpan(1), regexMatch.range.first, regexMatch.range.first + (secondary as String).length, 33)
                    spannable.setSpan(tertiary as ActionClickableSpan, regexMatch.range.first, regexMatch.range.first + (secondary as String).length, 33)
                    spannable.setSpan(ForegroundColorSpan(value), regexMatch.range.first, regexMatch.range.first + (secondary as String).length, 33)
                }
            }
        }
    }
}
