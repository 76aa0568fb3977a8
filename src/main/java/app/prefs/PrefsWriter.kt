/*
 * A queue of strings kept in one SharedPreferences entry: the lines in order, each followed by the
 * separator. TaskRunnable kind 0 writes the whole queue back under its monitor.
 */
package app.prefs

import android.content.SharedPreferences
import java.util.ArrayDeque

class PrefsWriter(
    val prefs: SharedPreferences,
    val key: String,
    val separator: String,
) {
    val queue: ArrayDeque<String> = ArrayDeque()
}
