/*
 * A one-argument predicate that reports whether a path is in the allowed list, checked against
 * either raw path strings or keyboard themes.
 */
package app.chat.coroutine

import com.syleto.keyboard.model.model.KeyboardTheme

class PathFilterLambda(
    private val allowed: ArrayList<String>,
    private val kind: Int
) : Function1<Any?, Boolean> {
    // kind 0 checks a path string, any other kind checks a theme's path
    override fun invoke(p1: Any?): Boolean = when (kind) {
        // The cast throws if the argument does not match the kind, for example a KeyboardTheme
        // passed with kind 0.
        0 -> allowed.contains(p1 as String)
        else -> allowed.contains((p1 as KeyboardTheme).path)
    }
}
