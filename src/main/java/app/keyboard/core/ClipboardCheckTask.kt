/*
 * Delayed task posted each time the keyboard starts input, which either refreshes grammar checking
 * or shows the clipboard strip, depending on its kind.
 */
package app.keyboard.core

import app.autocheck.AutoCheckManager
import com.syleto.keyboard.model.model.config

import app.support.getAutoCheckManager
class ClipboardCheckTask(
    val ime: AbstractAiKeyboardIME,
    val kind: Int,
) : () -> Unit {

    override fun invoke() = execute()

    fun execute() {
        when (kind) {
            0 -> {
                // Blank text resets the auto-check counter, item lists and cache and notifies
                // listeners; otherwise the whole text is scheduled for a check.
                if (ime.getAllText().isBlank()) {
                    ime.getAutoCheckManager().apply {
                        counter = 0
                        items.clear()
                        filteredItems.clear()
                        historyCache.clear()
                        AutoCheckManager.notifyListUpdated(this)
                    }
                } else {
                    ime.getAutoCheckManager().scheduleCheck(ime.getAllText(), false)
                }
            }
            else -> {
                if (ime.config.latestClipboard.length > 0) ime.updateClipboardToolbar(isClipboard = true)
            }
        }
    }
}
